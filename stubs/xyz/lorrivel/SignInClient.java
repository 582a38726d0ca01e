package xyz.lorrivel;

import java.util.UUID;

/**
 * Stand-in for the sign-in service, which can't be had here: signing in gives a new account id made
 * on the device.
 */
public class SignInClient {

    public String signIn() {
        return UUID.randomUUID().toString();
    }
}
