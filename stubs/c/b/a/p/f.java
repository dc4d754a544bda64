// Image loader replacement (outside code, stubs/): its cache key: a type only.
package c.b.a.p;

public interface f {
}
