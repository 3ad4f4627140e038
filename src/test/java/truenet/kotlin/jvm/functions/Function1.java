package truenet.kotlin.jvm.functions;

/** A function type, as d.ReflectionFactory names lambdas after. */
public interface Function1<P, R> {
    R invoke(P p);
}
