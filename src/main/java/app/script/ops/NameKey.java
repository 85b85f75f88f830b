package app.script.ops;

import app.support.text.helpers.ConcatHelper;

import com.google.android.gms.common.internal.Preconditions;

  /**
   * A name with an optional variant; see {@link #qualifiedName()}.
   */
  public final class NameKey {
    public final String name;
    public final String value;
    public final String prefix;
    public final String variant;
    public final boolean flag;
    public final String label;

    /**
     * Only name must be non-null; the other strings may be null, and prefix is always empty.
     */
    public NameKey(String name, String value, String variant, boolean flag, String label) {
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull("");
      this.name = name;
      this.value = value;
      this.variant = variant;
      this.flag = flag;
      this.label = label;
      this.prefix = "";
    }

    /**
     * Returns the variant, an underscore and the name, or only the name when there is no variant.
     */
    public final String qualifiedName() {
      if (variant != null) {
        // The capacity covers the variant, the underscore and the name; "en" and "title" give 8
        // for "en_title".
        int capacity = ConcatHelper.lengthPlus(name, ConcatHelper.lengthPlus(variant, 1));
        return ConcatHelper.concat(capacity, variant, "_", name);
      }
      return name;
    }
  }
