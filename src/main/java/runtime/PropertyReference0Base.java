/*
 * Abstract subclass that passes all reference data unchanged to PropertyReference0.
 */
package runtime;

public abstract class PropertyReference0Base extends PropertyReference0 {

    public PropertyReference0Base(Object receiver, Class owner, String name, String signature, int i) {
        super(receiver, owner, name, signature, i);
    }
}
