package com.google.tagmanager.a;

public abstract class v extends u implements x {

  /**
   * True once {@link #extensions} has been copied for this builder and may be
   * modified in place.
   */
  boolean extensionsIsMutable;

  /**
   * Field set of this builder, copied before the first modification.
   */
  p extensions;

  /**
   * Construct the initial instance of the builder, using {@link p#emptySet}
   * to initialize {@link #extensions}.
   */
  protected v() {
    this.extensions = p.emptySet();
  }

  /**
   * Finishes the field set of the given builder, marks it as shared again
   * and returns it.
   */
  static p buildExtensions(v builder) {
    // Finishing happens before the flag is cleared, so the next write through
    // mergeExtensionFields copies this finished set instead of modifying it.
    builder.extensions.makeImmutable();
    builder.extensionsIsMutable = false;
    return builder.extensions;
  }

  /**
   * Updates {@link #extensions} for the given field, after ensuring the
   * instance is writable.
   *
   * @param field the field to be updated.
   */
  protected final void mergeExtensionFields(w field) {
    // The field set is copied only on the first write after construction or after a build, so a
    // set handed out by buildExtensions is not changed by later edits.
    if (!extensionsIsMutable) {
      extensions = extensions.clone();
      extensionsIsMutable = true;
    }

    extensions.mergeFrom(field.extensions);
  }

  /**
   * Delegates to {@link p#isInitialized} on the field set.
   */
  protected final boolean extensionsAreInitialized() {
    return extensions.isInitialized();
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
