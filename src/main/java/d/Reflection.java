package d;

import truenet.kotlin.reflect.KClass;
import truenet.kotlin.reflect.KFunction;
import truenet.kotlin.reflect.KProperty0;

public class Reflection {
    private static final ReflectionFactory factory;
    private static final KClass[] EMPTY_K_CLASSES = new KClass[0];

    static {
        // If the full implementation class is absent, not a ReflectionFactory, or cannot be
        // instantiated, the stub factory is used.
        ReflectionFactory impl = null;
        try {
            impl = (ReflectionFactory) Class.forName("truenet.kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException e) {
            // Ignore exception, fall back to functional stub implementation.
        }
        catch (ClassNotFoundException e) {
            // Ignore exception, fall back to functional stub implementation.
        }
        catch (InstantiationException e) {
            // Ignore exception, fall back to functional stub implementation.
        }
        catch (IllegalAccessException e) {
            // Ignore exception, fall back to functional stub implementation.
        }

        // Fall back to functional stub implementation
        if (impl == null)
            impl = new ReflectionFactory();

        factory = impl;
    }

    public static KClass getOrCreateKotlinClass(Class c) {
        return factory.getOrCreateKotlinClass(c);
    }

    public static String renderLambdaToString(Lambda lambda) {
        return factory.renderLambdaToString(lambda);
    }

    public static KFunction function(FunctionReference f) {
        // The factory result is discarded and the argument itself is always returned.
        factory.function(f);
        return f;
    }

    public static KProperty0 property0(PropertyReference0 p) {
        // Same as function: the passed reference is returned regardless of the factory.
        factory.property0(p);
        return p;
    }
}
