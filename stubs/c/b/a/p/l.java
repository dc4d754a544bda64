// Image loader replacement (outside code, stubs/): its image transformation: a type only.
package c.b.a.p;

public interface l {
}
