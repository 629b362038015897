/*
 * Renders a message as indented text by reflection. printMessage walks the zero-argument methods
 * whose names start with a decoded prefix, in sorted order, turns each into a field name, filters
 * out list, map and default-valued fields, and hands each kept value to printField. printField
 * writes one line per value and recurses into lists, maps, map entries and nested messages with
 * two more spaces of indent. Unknown fields are printed last, named by their field number.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.GeneratedMessageLite;
import com.google.android.gms.internal.measurement.LiteralByteString;
import com.google.android.gms.internal.measurement.UnknownFieldSet;
import com.telnenor.security.StringDecoder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MessagePrinter {
  public static final void printField(StringBuilder sb, int indent, String name, Object value) {
    // Lists and maps add no line of their own: each element or entry is printed under the same
    // name at the same indent, so a list of three values yields three lines named alike.
    if (value instanceof List) {
      for (Object item : (List) value) {
        printField(sb, indent, name, item);
      }
    } else if (value instanceof Map) {
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
        printField(sb, indent, name, entry);
      }
    } else {
      // Every scalar or block starts on a new line, indented by indent spaces.
      sb.append('\n');
      for (int j = 0; j < indent; j++) {
        sb.append(' ');
      }
      sb.append(name);
      if (value instanceof String) {
        sb.append(StringDecoder.decode("t~zu"));
        ByteString empty = ByteString.EMPTY;
        // Strings are encoded as UTF-8 and escaped through the same byte escaping as ByteString
        // values, then closed with a double quote.
        sb.append(StringEscapes.escapeBytes(new LiteralByteString(((String) value).getBytes(ProtoUtil.UTF_8))));
        sb.append('\"');
      } else if (value instanceof ByteString) {
        sb.append(StringDecoder.decode("t~zu"));
        sb.append(StringEscapes.escapeBytes((ByteString) value));
        sb.append('\"');
      } else if (value instanceof GeneratedMessageLite) {
        sb.append(StringDecoder.decode("t~{|"));
        // Nested message fields print two spaces deeper, then the closing text is written at the
        // parent's indent so the block lines up; at indent 4 the fields sit at 6.
        printMessage((GeneratedMessageLite) value, sb, indent + 2);
        sb.append(StringDecoder.decode("xrv"));
        for (int j = 0; j < indent; j++) {
          sb.append(' ');
        }
        sb.append(StringDecoder.decode("}yv"));
      } else if (value instanceof Map.Entry) {
        sb.append(StringDecoder.decode("t~{|"));
        // A map entry becomes a block with two child fields, one for the key and one for the
        // value, each printed recursively so message or list values nest further.
        Map.Entry entry = (Map.Entry) value;
        int childIndent = indent + 2;
        printField(sb, childIndent, StringDecoder.decode("}|ry"), entry.getKey());
        printField(sb, childIndent, StringDecoder.decode("uxp"), entry.getValue());
        sb.append(StringDecoder.decode("xrv"));
        for (int j = 0; j < indent; j++) {
          sb.append(' ');
        }
        sb.append(StringDecoder.decode("}yv"));
      } else {
        // Any other value, such as a number, boolean or enum, is written with its toString after a
        // decoded separator.
        sb.append(StringDecoder.decode("zy"));
        sb.append(value.toString());
      }
    }
  }

  public static void printMessage(ConfigSchema configSchema, StringBuilder sb, int indent) {
    HashMap getters = new HashMap();
    HashMap allMethods = new HashMap();
    TreeSet<String> getterNames = new TreeSet<>();
    // Three indexes are built from the declared methods: every method by name, zero-argument
    // methods by name, and the sorted names of zero-argument methods carrying the prefix; the
    // TreeSet makes output order alphabetical by method name.
    for (Method method : configSchema.getClass().getDeclaredMethods()) {
      allMethods.put(method.getName(), method);
      if (method.getParameterTypes().length == 0) {
        getters.put(method.getName(), method);
        if (method.getName().startsWith(StringDecoder.decode("u"))) {
          getterNames.add(method.getName());
        }
      }
    }
    for (String methodName : getterNames) {
      // The first three characters are dropped when the prefix is present, which holds for every
      // name here because getterNames only collects prefixed names.
      String fieldName = methodName.startsWith(StringDecoder.decode("u")) ? methodName.substring(3) : methodName;
      if (fieldName.endsWith(StringDecoder.decode("zyu"))) {
        // Repeated field candidate: names ending in one suffix but not another, and not equal to
        // the suffix itself, are printed as lists.
        if (!fieldName.endsWith(StringDecoder.decode("t~{}")) && !fieldName.equals(StringDecoder.decode("zyu"))) {
          String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
          // The last four characters are stripped and the first is lowercased to form the printed
          // name; it is only used when the getter returns List, after which the loop moves to the
          // next name.
          String tail = String.valueOf(fieldName.substring(1, fieldName.length() - 4));
          String listName = tail.length() != 0 ? head.concat(tail) : new String(head);
          Method listGetter = (Method) getters.get(methodName);
          if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
            printField(sb, indent, toSnakeCase(listName), GeneratedMessageLite.invoke(listGetter, configSchema));
            continue;
          }
        }
      }
      // Map field: three trailing characters are stripped, and it is printed only when the getter
      // is public, not deprecated and returns Map.
      if (fieldName.endsWith(StringDecoder.decode("zxr"))) {
        if (!fieldName.equals(StringDecoder.decode("zxr"))) {
          String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
          String tail = String.valueOf(fieldName.substring(1, fieldName.length() - 3));
          String mapName = tail.length() != 0 ? head.concat(tail) : new String(head);
          Method mapGetter = (Method) getters.get(methodName);
          if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
            printField(sb, indent, toSnakeCase(mapName), GeneratedMessageLite.invoke(mapGetter, configSchema));
            continue;
          }
        }
      }
      String companionPrefix = StringDecoder.decode("}xr}");
      // Remaining names are printed only when a companion method, formed from another decoded
      // prefix plus the field name, exists.
      if (((Method) allMethods.get(fieldName.length() != 0 ? companionPrefix.concat(fieldName) : new String(companionPrefix))) != null) {
        // A name with this five-character suffix is skipped when a getter for the base name
        // exists, so the field isn't printed twice.
        if (fieldName.endsWith(StringDecoder.decode("t~{~"))) {
          String baseName = String.valueOf(fieldName.substring(0, fieldName.length() - 5));
          if (getters.containsKey(baseName.length() != 0 ? StringDecoder.decode("u").concat(baseName) : new String(StringDecoder.decode("u")))) {
            continue;
          }
        }
        String head = String.valueOf(fieldName.substring(0, 1).toLowerCase());
        String tail = String.valueOf(fieldName.substring(1));
        String propertyName = tail.length() != 0 ? head.concat(tail) : new String(head);
        String getterPrefix = StringDecoder.decode("u");
        Method getter = (Method) getters.get(fieldName.length() != 0 ? getterPrefix.concat(fieldName) : new String(getterPrefix));
        String checkPrefix = StringDecoder.decode("t~{\u007f");
        // When a matching check method exists it decides presence; otherwise the value is compared
        // with its type's default.
        Method checkMethod = (Method) getters.get(fieldName.length() != 0 ? checkPrefix.concat(fieldName) : new String(checkPrefix));
        if (getter != null) {
          Object fieldValue = GeneratedMessageLite.invoke(getter, configSchema);
          if (checkMethod == null) {
            // skip fields that still hold their default value
            if (fieldValue instanceof Boolean) {
              if (!((Boolean) fieldValue).booleanValue()) {
                continue;
              }
            } else if (fieldValue instanceof Integer) {
              if (((Integer) fieldValue).intValue() == 0) {
                continue;
              }
            } else if (fieldValue instanceof Float) {
              // Raw bits are compared, so only positive zero is skipped; -0.0 and NaN are printed.
              if (Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0) {
                continue;
              }
            } else if (fieldValue instanceof Double) {
              if (Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0L) {
                continue;
              }
            } else if (fieldValue instanceof String) {
              if (fieldValue.equals(StringDecoder.decode("tx"))) {
                continue;
              }
            } else if (fieldValue instanceof ByteString) {
              if (fieldValue.equals(ByteString.EMPTY)) {
                continue;
              }
            } else if (fieldValue instanceof ConfigSchema) {
              // A nested message is skipped when it is the same object that its getTarget returns.
              if (fieldValue == ((ConfigSchema) fieldValue).getTarget()) {
                continue;
              }
            } else if ((fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0) {
              continue;
            }
          } else if (!((Boolean) GeneratedMessageLite.invoke(checkMethod, configSchema)).booleanValue()) {
            continue;
          }
          // Kept values go to printField under the snake-cased property name.
          printField(sb, indent, toSnakeCase(propertyName), fieldValue);
        }
      }
    }
    if (configSchema instanceof LiteMessage) {
      LiteMessage liteMessage = (LiteMessage) configSchema;
      // always fails with a NullPointerException
      throw null;
    }
    // Unknown fields are held as parallel tag and value arrays of count entries.
    UnknownFieldSet unknownFields = ((GeneratedMessageLite) configSchema).unknownFields;
    if (unknownFields != null) {
      for (int j = 0; j < unknownFields.count; j++) {
        // A tag's low three bits hold the wire type, so shifting right by three gives the field
        // number; tag 26 prints as field 3.
        printField(sb, indent, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.values[j]);
      }
    }
  }

  /**
   * Each uppercase letter is preceded by a decoded separator and lowercased, so fooBar becomes
   * foo, the separator, then bar; other characters are only lowercased.
   */
  public static final String toSnakeCase(String str) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < str.length(); i++) {
      char charAt = str.charAt(i);
      if (Character.isUpperCase(charAt)) {
        sb.append(StringDecoder.decode("}{p{"));
      }
      sb.append(Character.toLowerCase(charAt));
    }
    return sb.toString();
  }
}
