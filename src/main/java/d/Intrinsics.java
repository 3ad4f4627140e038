/*
 * Null-check and equality helpers that throw exceptions with their own frames stripped from the
 * stack trace, so a failure points at the calling code. checkParameterIsNotNull throws
 * IllegalArgumentException, checkNotNull throws IllegalStateException, and throwNpe throws
 * KotlinNullPointerException, each passing through sanitizeStackTrace first. areEqual is an equals
 * that tolerates null on either side.
 */
package d;

import java.util.Arrays;
import java.util.List;

import truenet.kotlin.KotlinNullPointerException;

@SuppressWarnings("KotlinInternalInJava")
public class Intrinsics {

    private Intrinsics() {
    }

    public static void throwNpe() {
        throw sanitizeStackTrace(new KotlinNullPointerException());
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNullException(paramName);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            // For example, the message "config" becomes "config must not be null".
            throw sanitizeStackTrace(new IllegalStateException(message + " must not be null"));
        }
    }

    private static void throwParameterIsNullException(String paramName) {
        // index 3 skips getStackTrace, this method and checkParameterIsNotNull to reach its caller
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();

        // For example, a null id passed to com.x.Foo.bar reads "Parameter specified as non-null is
        // null: method com.x.Foo.bar, parameter id".
        throw sanitizeStackTrace(new IllegalArgumentException("Parameter specified as non-null is null: " +
                                             "method " + className + "." + methodName + ", parameter " + paramName));
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        String name = Intrinsics.class.getName();
        sanitizeStackTrace(throwable, name);
        return throwable;
    }

    static <T extends Throwable> T sanitizeStackTrace(T throwable, String classPrefix) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        // Finds the last frame of the given class, then keeps only the frames after it. For
        // example, frames [Intrinsics, Intrinsics, Caller, Main] give lastIntrinsic 1 and keep
        // [Caller, Main]. With no match, it stays -1 and the whole trace is kept. The name is
        // matched with equals, so nested classes do not count.
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            String name = stackTrace[i].getClassName();
            if (classPrefix.equals(name)) {
                lastIntrinsic = i;
            }
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        List<StackTraceElement> trace = Arrays.asList(stackTrace).subList(lastIntrinsic + 1, size);
        // subList is only a view, so it is copied into a new array before being set.
        throwable.setStackTrace(trace.toArray(new StackTraceElement[trace.size()]));
        return throwable;
    }
}
