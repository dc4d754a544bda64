// Image loader replacement (outside code, stubs/): its named option: a type only.
package c.b.a.p;

public class g {
}
