/*
 * Carries the three values a class-students screen receives: an int group id and two non-null
 * strings, a title and an exam date. They are held in a private key-value map. fromBundle fills
 * that map from an Android Bundle and rejects any missing key or null string, and toBundle writes
 * the map back out under the same keys. The nested Builder is a second way to create an instance
 * and enforces the same non-null rules. Both ways end with all three keys present, so the getters,
 * equals, hashCode and toString can read every key.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SinifOgrencileriFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "groupId", "groupTitle" and "groupExamDate"; values are a boxed Integer and
   * two Strings, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only fromBundle calls it, and that method fills every key or throws
   * before returning.
   */
  private SinifOgrencileriFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder setter calls do not
   * change an instance already built.
   */
  private SinifOgrencileriFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SinifOgrencileriFragmentArgs fromBundle(Bundle bundle) {
    SinifOgrencileriFragmentArgs __result = new SinifOgrencileriFragmentArgs();
    // Points the bundle at the class loader that loaded this class before any value is read from
    // it.
    bundle.setClassLoader(SinifOgrencileriFragmentArgs.class.getClassLoader());
    // Keys are checked in order, groupId first; the first absent key or null string throws
    // IllegalArgumentException and no instance is returned.
    if (bundle.containsKey("groupId")) {
      int groupId;
      groupId = bundle.getInt("groupId");
      __result.arguments.put("groupId", groupId);
    } else {
      throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("groupTitle")) {
      String groupTitle;
      groupTitle = bundle.getString("groupTitle");
      // A key that is present but mapped to null is rejected just like an absent one.
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupTitle", groupTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"groupTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("groupExamDate")) {
      String groupExamDate;
      groupExamDate = bundle.getString("groupExamDate");
      if (groupExamDate == null) {
        throw new IllegalArgumentException("Argument \"groupExamDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("groupExamDate", groupExamDate);
    } else {
      throw new IllegalArgumentException("Required argument \"groupExamDate\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","UnusedVariable"})
  public int getGroupId() {
    // Unboxes the stored Integer; this works because every way of creating an instance puts an
    // Integer under this key.
    return (int) this.arguments.get("groupId");
  }

  @SuppressWarnings({"unchecked","UnusedVariable"})
  public String getGroupTitle() {
    return (String) this.arguments.get("groupTitle");
  }

  @SuppressWarnings({"unchecked","UnusedVariable"})
  public String getGroupExamDate() {
    return (String) this.arguments.get("groupExamDate");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances from fromBundle or the Builder each check passes, so all three keys are
    // written and fromBundle can read the result back into an equal instance.
    if (arguments.containsKey("groupId")) {
      int groupId = (int) this.arguments.get("groupId");
      __result.putInt("groupId", groupId);
    }
    if (arguments.containsKey("groupTitle")) {
      String groupTitle = (String) this.arguments.get("groupTitle");
      __result.putString("groupTitle", groupTitle);
    }
    if (arguments.containsKey("groupExamDate")) {
      String groupExamDate = (String) this.arguments.get("groupExamDate");
      __result.putString("groupExamDate", groupExamDate);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SinifOgrencileriFragmentArgs that = (SinifOgrencileriFragmentArgs) object;
    // Presence is compared before value, so an instance lacking a key never equals one that has
    // it.
    if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
      return false;
    }
    if (getGroupId() != that.getGroupId()) {
      return false;
    }
    if (arguments.containsKey("groupTitle") != that.arguments.containsKey("groupTitle")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, otherwise String.equals decides.
    if (getGroupTitle() != null ? !getGroupTitle().equals(that.getGroupTitle()) : that.getGroupTitle() != null) {
      return false;
    }
    if (arguments.containsKey("groupExamDate") != that.arguments.containsKey("groupExamDate")) {
      return false;
    }
    if (getGroupExamDate() != null ? !getGroupExamDate().equals(that.getGroupExamDate()) : that.getGroupExamDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the same three values that equals compares, so equal instances hash alike; e.g.
    // groupId 5 gives 31*1+5 = 36, then 36*31 = 1116 plus the title's hash, and int overflow
    // simply wraps.
    result = 31 * result + getGroupId();
    result = 31 * result + (getGroupTitle() != null ? getGroupTitle().hashCode() : 0);
    result = 31 * result + (getGroupExamDate() != null ? getGroupExamDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SinifOgrencileriFragmentArgs{"
        + "groupId=" + getGroupId()
        + ", groupTitle=" + getGroupTitle()
        + ", groupExamDate=" + getGroupExamDate()
        + "}";
  }

  /**
   * Mutable holder for the three values that build() turns into an immutable-looking args
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values so they can be edited without touching
     * the original.
     */
    public Builder(SinifOgrencileriFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * groupId is stored before the string checks, but a throw discards the whole half-filled
     * builder.
     */
    public Builder(int groupId, @NonNull String groupTitle, @NonNull String groupExamDate) {
      this.arguments.put("groupId", groupId);
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
      if (groupExamDate == null) {
        throw new IllegalArgumentException("Argument \"groupExamDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupExamDate", groupExamDate);
    }

    @NonNull
    public SinifOgrencileriFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      SinifOgrencileriFragmentArgs result = new SinifOgrencileriFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public Builder setGroupTitle(@NonNull String groupTitle) {
      // Same non-null rule as fromBundle, so built instances never hold a null title.
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
      return this;
    }

    @NonNull
    public Builder setGroupExamDate(@NonNull String groupExamDate) {
      if (groupExamDate == null) {
        throw new IllegalArgumentException("Argument \"groupExamDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupExamDate", groupExamDate);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getGroupId() {
      // Returns the value as currently set, including edits made through the setters.
      return (int) arguments.get("groupId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getGroupTitle() {
      return (String) arguments.get("groupTitle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getGroupExamDate() {
      return (String) arguments.get("groupExamDate");
    }
  }
}
