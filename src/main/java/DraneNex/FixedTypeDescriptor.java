/*
 * Gives a type descriptor fixed settings and kind 3 when it is created.
 */
package DraneNex;

class FixedTypeDescriptor extends TypeDescriptor {
  public FixedTypeDescriptor() {
    setType(26, 1, false);
    this.kind = 3;
  }
}
