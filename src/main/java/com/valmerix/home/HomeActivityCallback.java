/*
 * Contract for receiving a HomeActivity once it reports that it is ready.
 */
package com.valmerix.home;

public interface HomeActivityCallback {

    void onHomeReady(HomeActivity activity);
}
