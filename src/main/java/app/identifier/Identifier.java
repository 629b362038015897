/*
 * Models an identifier as a sealed family of four concrete variants, each wrapping one string
 * label. Plain and Alias extend Identifier directly, while Primary and Secondary sit under the
 * intermediate Scoped class. Each constructor passes its label to the base constructor and keeps
 * it again in its own label field, and getValue returns that field. In every variant, equals and
 * hashCode depend only on the label and the exact variant. toString joins a prefix string chosen
 * per variant, the label and a suffix shared by all variants through Formatter.concat.
 */
package app.identifier;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

import textformat.Formatter;

public abstract sealed class Identifier {
    /**
     * Set once by the private constructor; because every variant passes its label to super, value
     * and the subclass's label field refer to the same string.
     */
    public final String value;

    /**
     * Private, so only the nested classes can extend Identifier, which matches the sealed
     * declaration.
     */
    private Identifier(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Unlike the other variants, Plain runs no Intrinsics.checkNotNullParameter check on its label, so a null label is
     * accepted and handled by equals and hashCode.
     */
    public static final class Plain extends Identifier {

        public final String label;

        public Plain(final String label) {
            super(label);
            this.label = label;
        }

        @Override
        public String getValue() {
            return label;
        }

        @Override
        public String toString() {
            // The first looked-up string differs for each variant while the trailing one is
            // shared, so two variants with the same label still print differently.
            return Formatter.concat(StringLookup.builder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|w~")), label,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            // The class is tested before the label, so a Plain and an Alias with an equal label
            // are not equal.
            if (!(other instanceof Plain plain)) return false;
            return Intrinsics.areEqual(label, plain.label);
        }

        @Override
        public int hashCode() {
            // A null label hashes to 0, matching equals, which treats two null labels as equal
            // through Intrinsics.areEqual.
            return label != null ? label.hashCode() : 0;
        }
    }

    public static final class Alias extends Identifier {

        public final String label;

        public Alias(final String label) {
            super(label);
            // Java requires super to run first, so this null check runs after value is assigned; a
            // null label still throws before the constructor returns, so no Alias is ever built
            // with one.
            Intrinsics.checkNotNullParameter(label, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|w\u007f"));
            this.label = label;
        }

        @Override
        public String getValue() {
            return label;
        }

        @Override
        public String toString() {
            // Uses the same pattern as Plain but a different prefix string, so the printed form
            // shows which variant it is.
            return Formatter.concat(StringLookup.builder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|wz")), label,
                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Alias alias)) return false;
            // Intrinsics.areEqual compares with equals, so two distinct Alias objects holding
            // equal label strings are equal.
            return Intrinsics.areEqual(label, alias.label);
        }

        @Override
        public int hashCode() {
            return label != null ? label.hashCode() : 0;
        }
    }

    /**
     * Groups Primary and Secondary under one sealed parent; its private constructor keeps any
     * subclass outside this file from joining.
     */
    public sealed static abstract class Scoped extends Identifier {
        private Scoped(final String value) {
            super(value);
        }

        public static final class Primary extends Scoped {
            public final String label;

            public Primary(final String label) {
                super(label);
                // The same null check as in Alias, again run after the base value has been set by
                // super.
                Intrinsics.checkNotNullParameter(label, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|w\u007f"));
                this.label = label;
            }

            @Override
            public String getValue() {
                return label;
            }

            @Override
            public String toString() {
                return Formatter.concat(StringLookup.builder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|wy")), label,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                // Being a Scoped does not make variants equal to each other: a Primary and a
                // Secondary with the same label fail this instanceof test.
                if (!(other instanceof Primary primary)) return false;
                return Intrinsics.areEqual(label, primary.label);
            }

            @Override
            public int hashCode() {
                return label != null ? label.hashCode() : 0;
            }
        }

        public static final class Secondary extends Scoped {
            public final String label;

            public Secondary(final String label) {
                super(label);
                Intrinsics.checkNotNullParameter(label, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|w\u007f"));
                this.label = label;
            }

            @Override
            public String getValue() {
                return label;
            }

            @Override
            public String toString() {
                // This prefix string differs from the Primary one, so the two Scoped variants
                // print distinctly.
                return Formatter.concat(StringLookup.builder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}|wx")), label,
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
            }

            @Override
            public boolean equals(final Object other) {
                if (this == other) return true;
                if (!(other instanceof Secondary secondary)) return false;
                // The label is compared only against another Secondary, never against other Scoped
                // variants.
                return Intrinsics.areEqual(label, secondary.label);
            }

            @Override
            public int hashCode() {
                return label != null ? label.hashCode() : 0;
            }
        }
    }
}
