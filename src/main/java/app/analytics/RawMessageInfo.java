/*
 * Message description made of a default ConfigSchema, an info string and an object array. The
 * constructor decodes flags from the leading chars of info; isProto2 tests bit 2, and getFlags
 * returns 1 when bit 1 is set and 2 otherwise.
 */
package app.analytics;

public final class RawMessageInfo implements MessageInfo {
    public final ConfigSchema defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;
    public RawMessageInfo(ConfigSchema configSchema, String objectsStr, Object[] objects) {
        this.defaultInstance = configSchema;
        this.info = objectsStr;
        this.objects = objects;
        // info must be non-empty, or charAt(0) throws.
        char output = objectsStr.charAt(0);
        if (output < 0xD800) {
            this.flags = (int)output;
            return;
        }
        // Chars at or above 0xD800 carry 13 more bits each; the first char below it ends the value.
        int result = output & 0x1FFF;
        int shift_amount = 13;
        int array_index = 1;
        int array_pos;
        while (true) {
            array_pos = (int)objectsStr.charAt(array_index++);
            if (array_pos < 0xD800) {
                break;
            }
            result |= (array_pos & 0x1FFF) << shift_amount;
            shift_amount += 13;
        }
        // Example: info starting with 0xD805 and then 0x0003 gives result 5; the loop stops at 3,
        // and flags = 5 | 3 << 13 = 24581. A first char below 0xD800 is used as it is.
        this.flags = result | array_pos << shift_amount;
    }

    @Override
    public final ConfigSchema getSchema() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getFlags() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
