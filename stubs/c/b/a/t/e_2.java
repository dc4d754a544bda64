// Image loader replacement (outside code, stubs/): its request listener: a type only.
package c.b.a.t;

public interface e_2 {
}
