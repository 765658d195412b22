package com.facebook.login;

/** Facebook's LoginManager as the files call it: {@code p.j.a().e()} logs the user out. */
public final class p {
    public static final class j {
        public static p a() {
            return new p();
        }
    }

    public void e() {
        LoginManager.getInstance().logOut();
    }
}
