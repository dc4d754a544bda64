// Image loader replacement (outside code, stubs/): its load priority: a type only.
package c.b.a;

public enum h {
}
