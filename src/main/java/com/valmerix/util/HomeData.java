package com.valmerix.util;

/** State the home screen shares with its listeners (the notification-permission state). */
public class HomeData {
}
