package com.valmerix.datamodels;

public class ChatList {
}
