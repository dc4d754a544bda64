// Image loader replacement (outside code, stubs/): its lifecycle: a type only.
package c.b.a.q;

public interface h {
}
