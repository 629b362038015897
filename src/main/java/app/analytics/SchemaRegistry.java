/*
 * Builds one schema object per message class, caches it in a concurrent map, and shares everything
 * through a static instance. On a cache miss, schemaFor checks that the class is a supported type
 * and reads its message info. It then chooses the parts using the n1_2 test, which the code calls
 * lite, and the info's message-set and syntax flags. Message-set types get a q1_2, and all others
 * get a p1_2 built from matching schemas.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.s1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

  public final ProtoMarker factory;

  public static final SchemaRegistry instance = new SchemaRegistry();

  /** Gets the schema for the given message type, building and caching it on first use. */
  public final <T> r1_2<T> schemaFor(Class<T> messageType) {
    Charset charset = ProtoUtil.charset;
    // A null class throws NullPointerException before the cache is read.
    Objects.requireNonNull(messageType, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}q~"));
    r1_2 schema = schemas.get(messageType);
    if (schema == null) {
      SchemaLocator locator = (SchemaLocator) factory;
      Objects.requireNonNull(locator);
      Class<?> generatedBase = s1_2.a;
      // A class that is not an n1_2 subtype must be a subtype of s1_2.a. When s1_2.a is null,
      // every class passes this check.
      if (!n1_2.class.isAssignableFrom(messageType)) {
        Class baseClass = s1_2.a;
        if (baseClass != null && !baseClass.isAssignableFrom(messageType)) {
          throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}q\u007f"));
        }
      }
      MessageInfo info = locator.factories.forClass(messageType);
      boolean messageSet = info.isMessageSetWireFormat();
      String errorMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t}qx");
      boolean lite = n1_2.class.isAssignableFrom(messageType);
      if (messageSet) {
        if (lite) {
          t1_2 unknownFields = s1_2.d;
          ExtensionSchema extensions = SchemaHolder.EMPTY_SCHEMA;
          ProtoMessage defaultInstance = info.getDefaultInstance();
          schema = new q1_2<>(unknownFields, extensions, defaultInstance);
        } else {
          t1_2 unknownFields = s1_2.b;
          ExtensionSchema extensions = SchemaHolder.schema;
          // The non-lite message-set path needs SchemaHolder.schema. If it is null, the method
          // throws instead of building a schema without extensions.
          if (extensions == null) {
            throw new IllegalStateException(errorMessage);
          }
          ProtoMessage defaultInstance = info.getDefaultInstance();
          schema = new q1_2<>(unknownFields, extensions, defaultInstance);
        }
      } else {
        ExtensionSchema extensions = null;
        MapFieldSchema mapFields;
        NewInstanceSchema newInstances;
        t1_2 unknownFields;
        ListFieldSchema listFields;
        if (lite) {
          // Lite syntax 1 also gets the empty extension schema, while other lite syntax leaves
          // extensions null. Both lite cases use s1_2.d for unknown fields.
          if (info.getSyntax() == 1) {
            newInstances = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = s1_2.d;
            extensions = SchemaHolder.EMPTY_SCHEMA;
          } else {
            newInstances = NewInstanceSchemas.LITE;
            listFields = ListFieldSchema.LITE;
            unknownFields = s1_2.d;
          }
          mapFields = MapFieldSchemas.LITE;
        } else if (info.getSyntax() == 1) {
          newInstances = NewInstanceSchemas.FULL;
          listFields = ListFieldSchema.FULL;
          unknownFields = s1_2.b;
          extensions = SchemaHolder.schema;
          // Non-lite syntax 1 also needs SchemaHolder.schema and throws IllegalStateException when
          // it is null.
          if (extensions == null) {
            throw new IllegalStateException(errorMessage);
          }
          mapFields = MapFieldSchemas.FULL;
        } else {
          newInstances = NewInstanceSchemas.FULL;
          listFields = ListFieldSchema.FULL;
          unknownFields = s1_2.c;
          mapFields = MapFieldSchemas.FULL;
        }
        schema = p1_2.C(info, newInstances, listFields, unknownFields, extensions, mapFields);
      }
      // Two threads can build a schema for the same class at the same time. putIfAbsent keeps the
      // first one stored, and the other thread returns that one, so every caller gets the same
      // schema per class.
      r1_2 previous = schemas.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  /**
   * Instance field initializers run before the constructor body, so this map exists when the
   * static instance is built, even though it is declared after it.
   */
  public final ConcurrentMap<Class<?>, r1_2<?>> schemas =
      new ConcurrentHashMap<Class<?>, r1_2<?>>();

  public SchemaRegistry() {
    this.factory = new SchemaLocator();
  }
}
