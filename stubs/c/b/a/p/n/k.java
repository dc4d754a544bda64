// Image loader replacement (outside code, stubs/): its disk cache strategy: a type only.
package c.b.a.p.n;

public abstract class k {
}
