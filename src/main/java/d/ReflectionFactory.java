/*
 * Stub reflection factory: class lookups wrap the Class in a new ClassReference, function and
 * property references come back as given, and lambdas are named after their first generic
 * interface.
 */
package d;

import truenet.kotlin.reflect.KClass;
import truenet.kotlin.reflect.KFunction;
import truenet.kotlin.reflect.KProperty0;

public class ReflectionFactory {
    public KClass getOrCreateKotlinClass(Class c) {
        return new ClassReference(c);
    }

    public String renderLambdaToString(Lambda lambda) {
        // Expects the lambda class to declare at least one interface directly. For example,
        // truenet.kotlin.jvm.functions.Function1<...> renders as Function1<...>, and names in
        // other packages stay whole.
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        return interfaceName.startsWith("truenet.kotlin.jvm.functions.")
               ? interfaceName.substring("truenet.kotlin.jvm.functions.".length())
               : interfaceName;
    }

    public KFunction function(FunctionReference f) {
        return f;
    }

    public KProperty0 property0(PropertyReference0 p) {
        return p;
    }
}
