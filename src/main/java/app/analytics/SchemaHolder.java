/*
 * Holds two ExtensionSchema instances made at class load. One is a MessageSchemaLite; the other is
 * created by reflection from a class name.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

public final class SchemaHolder {
    public static final ExtensionSchema<?> EMPTY_SCHEMA;
    public static final ExtensionSchema<?> schema;

    static {
        EMPTY_SCHEMA = new MessageSchemaLite();
        ExtensionSchema extensionSchema;
        try {
            // Any failure to load or construct the class leaves schema null, so readers must
            // handle a null value.
            extensionSchema = (ExtensionSchema) Class.forName(r45hgnt47n0vt46k9s533nfcqg("t~{x")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            extensionSchema = null;
        }
        schema = extensionSchema;
    }
}
