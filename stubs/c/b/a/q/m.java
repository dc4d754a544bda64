// Image loader replacement (outside code, stubs/): its request manager tree node: a type only.
package c.b.a.q;

public interface m {
}
