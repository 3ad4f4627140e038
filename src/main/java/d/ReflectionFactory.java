package d;

public class ReflectionFactory {
    public g.b_2 getOrCreateKotlinClass(Class c) {
        return new ClassReference(c);
    }

    public String renderLambdaToString(Lambda lambda) {
        // The lambda class must implement at least one interface, or index 0 throws. For example,
        // "truenet.kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
        String interfaceName = lambda.getClass().getGenericInterfaces()[0].toString();
        return interfaceName.startsWith("truenet.kotlin.jvm.functions.")
               ? interfaceName.substring("truenet.kotlin.jvm.functions.".length())
               : interfaceName;
    }

    public g.d_2 function(FunctionReference f) {
        return f;
    }

    public g.f_2 property0(PropertyReference0 p) {
        return p;
    }
}
