/*
 * IOException for parse failures, with four factory methods that each build a new instance
 * carrying its own fixed decoded message. The public constructor also takes any message directly.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public static final int DEFAULT_VALUE = 0;

    public ProtoParseException(String msg) {
        super(msg);
    }

    public static ProtoParseException ofFirstKind() {
        return new ProtoParseException(StringDecoder.decode("ysuy"));
    }

    public static ProtoParseException ofSecondKind() {
        return new ProtoParseException(StringDecoder.decode("ysuu"));
    }

    public static ProtoParseException ofThirdKind() {
        return new ProtoParseException(StringDecoder.decode("t~u}"));
    }

    public static ProtoParseException ofFourthKind() {
        return new ProtoParseException(StringDecoder.decode("t~u~"));
    }
}
