package com.google.tagmanager.a;

public abstract class v extends u implements x {

  /**
   * True once {@link #a} has been copied for this builder and may be
   * modified in place.
   */
  boolean b_3;

  /**
   * Field set of this builder, copied before the first modification.
   */
  p a;

  /**
   * Construct the initial instance of the builder, using {@link p#b}
   * to initialize {@link #a}.
   */
  protected v() {
    this.a = p.b();
  }

  /**
   * Finishes the field set of the given builder, marks it as shared again
   * and returns it.
   */
  static p access$1100(v builder) {
    // Finishing happens before the flag is cleared, so the next write through a(w) copies this
    // finished set instead of modifying it.
    builder.a.c();
    builder.b_3 = false;
    return builder.a;
  }

  /**
   * Updates {@link #a} for the given field, after ensuring the
   * instance is writable.
   *
   * @param field the field to be updated.
   */
  protected final void a(w field) {
    // The field set is copied only on the first write after construction or after a build, so a
    // set handed out by access$1100 is not changed by later edits.
    if (!b_3) {
      a = a.d();
      b_3 = true;
    }

    a.a(field.a);
  }

  /**
   * Delegates to {@link p#e} on the field set.
   */
  protected final boolean j() {
    return a.e();
  }

  /**
   * Subclasses are expected to override this; clone, c and d all route here and throw without an
   * override.
   */
  public v f() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  @Override public Object clone() {
    return f();
  }

  @Override public u c() {
    return f();
  }

  @Override public b d() {
    return f();
  }
}
