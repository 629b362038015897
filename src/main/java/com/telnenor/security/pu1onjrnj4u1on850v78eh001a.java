package com.telnenor.security;

/** Stand-in for the missing second string decoder: it decodes nothing and returns what it is given. */
public final class pu1onjrnj4u1on850v78eh001a {

    private pu1onjrnj4u1on850v78eh001a() {
    }

    public static String r45hgnt47n0vt46k9s533nfcqg(String text) {
        return text;
    }
}
