/*
 * Wraps a reflective Member with its return type, parameter types and an invocation method. The
 * nested validator checks that an argument array's length equals the parameter count before a
 * call.
 */
package reflect.caller;

import com.telnenor.security.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 反射调用的统一包装接口.
 */
public interface ReflectCaller<M extends Member> {

    M getMember();

    Type getReturnType();

    List<Type> getParameterTypes();

    Object call(Object[] args)
            throws IllegalAccessException, InvocationTargetException, InstantiationException;

    final class ArgumentValidator {

        public static <M extends Member> void checkArgumentCount(ReflectCaller<? extends M> caller, Object[] args) {
            // A null args array throws NullPointerException; a length mismatch throws
            // IllegalArgumentException whose message includes both counts.
            if (caller.getParameterTypes().size() != args.length) {
                throw new IllegalArgumentException(new StringBuilder(StringDecoder.resolveString("")).append(caller.getParameterTypes().size()).append(StringDecoder.resolveString("")).append(args.length).append(StringDecoder.resolveString("")).toString());
            }
        }
    }
}
