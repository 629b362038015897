/*
 * Wraps a required string so that two tokens are equal exactly when their texts are equal. The
 * hash code and string form are both derived from that text.
 */
package app.engine;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import format.Formatter;

import lookup.StringLookup;

import java.util.Objects;

public final class Token {

    public final String text;

    public Token(String text) {
        // A null text fails here, so equals and hashCode never need a null check.
        this.text = Objects.requireNonNull(text, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~zx"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Token)) {
            return false;
        } else {
            return text.equals(((Token) o).text);
        }
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant keeps equal texts at equal hashes, which is all that HashMap
        // and HashSet need.
        return 0xf4243 ^ text.hashCode();
    }

    @Override
    public String toString() {
        return Formatter.concat(StringLookup.prefix(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~zy")), text, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f~zz"));
    }

}
