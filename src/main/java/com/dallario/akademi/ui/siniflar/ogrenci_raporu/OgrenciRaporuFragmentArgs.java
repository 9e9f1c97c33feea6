/*
 * Holds the arguments a student report screen receives: a student id, a group, a student name,
 * three page counts and a phone number. fromBundle reads them from a navigation Bundle and throws
 * if any key is absent or either string is null, while toBundle writes them back under the same
 * keys. Builder assembles or edits a set of arguments, and its build method copies that set into a
 * new instance. Every instance keeps its values in a private map keyed by the Bundle key strings,
 * which the getters read and unbox, and equals and hashCode cover all seven entries.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OgrenciRaporuFragmentArgs implements NavArgs {
  /**
   * Ints are stored boxed and unboxed by the getters, so a key must be present before its getter
   * is called, or the unboxing of null fails.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private OgrenciRaporuFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the entries means that later changes to the builder do not
   * alter the built instance.
   */
  private OgrenciRaporuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OgrenciRaporuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OgrenciRaporuFragmentArgs __result = new OgrenciRaporuFragmentArgs();
    // Sets the class loader before any read, so values held in the Bundle are unpacked with this
    // class's loader.
    bundle.setClassLoader(OgrenciRaporuFragmentArgs.class.getClassLoader());
    // Every one of the seven keys is required, and the checks run in a fixed order, so if both
    // group and phone_number are missing, the exception names group.
    if (bundle.containsKey("student_id")) {
      int studentId;
      // getInt returns whatever int was stored, and no range check is made, so zero or negative
      // ids and counts pass through unchanged.
      studentId = bundle.getInt("student_id");
      __result.arguments.put("student_id", studentId);
    } else {
      throw new IllegalArgumentException("Required argument \"student_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("group")) {
      int group;
      group = bundle.getInt("group");
      __result.arguments.put("group", group);
    } else {
      throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("student_name")) {
      String studentName;
      // A key can be present with a null value, so presence alone is not enough for the strings,
      // and a null name is rejected here.
      studentName = bundle.getString("student_name");
      if (studentName == null) {
        throw new IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("student_name", studentName);
    } else {
      throw new IllegalArgumentException("Required argument \"student_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("quran_page_count")) {
      int quranPageCount;
      quranPageCount = bundle.getInt("quran_page_count");
      __result.arguments.put("quran_page_count", quranPageCount);
    } else {
      throw new IllegalArgumentException("Required argument \"quran_page_count\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("jawshan_page_count")) {
      int jawshanPageCount;
      jawshanPageCount = bundle.getInt("jawshan_page_count");
      __result.arguments.put("jawshan_page_count", jawshanPageCount);
    } else {
      throw new IllegalArgumentException("Required argument \"jawshan_page_count\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("epistle_page_count")) {
      int epistlePageCount;
      epistlePageCount = bundle.getInt("epistle_page_count");
      __result.arguments.put("epistle_page_count", epistlePageCount);
    } else {
      throw new IllegalArgumentException("Required argument \"epistle_page_count\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("phone_number")) {
      String phoneNumber;
      phoneNumber = bundle.getString("phone_number");
      // The phone number gets the same null check as the name, which keeps the non-null contract
      // of getPhoneNumber.
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone_number", phoneNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
    }
    // This point is reached only when all seven values have been read, so a returned instance
    // always holds every key.
    return __result;
  }

  /**
   * On an instance from fromBundle or build, every key is set, so these casts and unboxings
   * succeed.
   */
  @SuppressWarnings("unchecked")
  public int getStudentId() {
    return (int) arguments.get("student_id");
  }

  @SuppressWarnings("unchecked")
  public int getGroup() {
    return (int) arguments.get("group");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStudentName() {
    return (String) arguments.get("student_name");
  }

  @SuppressWarnings("unchecked")
  public int getQuranPageCount() {
    return (int) arguments.get("quran_page_count");
  }

  @SuppressWarnings("unchecked")
  public int getJawshanPageCount() {
    return (int) arguments.get("jawshan_page_count");
  }

  @SuppressWarnings("unchecked")
  public int getEpistlePageCount() {
    return (int) arguments.get("epistle_page_count");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhoneNumber() {
    return (String) arguments.get("phone_number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present, using the same strings that fromBundle reads, so fromBundle
    // applied to this result yields an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("student_id")) {
      int studentId = (int) arguments.get("student_id");
      __result.putInt("student_id", studentId);
    }
    if (arguments.containsKey("group")) {
      int group = (int) arguments.get("group");
      __result.putInt("group", group);
    }
    if (arguments.containsKey("student_name")) {
      String studentName = (String) arguments.get("student_name");
      __result.putString("student_name", studentName);
    }
    if (arguments.containsKey("quran_page_count")) {
      int quranPageCount = (int) arguments.get("quran_page_count");
      __result.putInt("quran_page_count", quranPageCount);
    }
    if (arguments.containsKey("jawshan_page_count")) {
      int jawshanPageCount = (int) arguments.get("jawshan_page_count");
      __result.putInt("jawshan_page_count", jawshanPageCount);
    }
    if (arguments.containsKey("epistle_page_count")) {
      int epistlePageCount = (int) arguments.get("epistle_page_count");
      __result.putInt("epistle_page_count", epistlePageCount);
    }
    if (arguments.containsKey("phone_number")) {
      String phoneNumber = (String) arguments.get("phone_number");
      __result.putString("phone_number", phoneNumber);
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
    OgrenciRaporuFragmentArgs that = (OgrenciRaporuFragmentArgs) object;
    // For each key in turn, both sides must agree first on presence and then on value; ints are
    // compared with != and strings with equals.
    if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
      return false;
    }
    if (getStudentId() != that.getStudentId()) {
      return false;
    }
    if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
      return false;
    }
    if (getGroup() != that.getGroup()) {
      return false;
    }
    if (arguments.containsKey("student_name") != that.arguments.containsKey("student_name")) {
      return false;
    }
    if (getStudentName() != null ? !getStudentName().equals(that.getStudentName()) : that.getStudentName() != null) {
      return false;
    }
    if (arguments.containsKey("quran_page_count") != that.arguments.containsKey("quran_page_count")) {
      return false;
    }
    if (getQuranPageCount() != that.getQuranPageCount()) {
      return false;
    }
    if (arguments.containsKey("jawshan_page_count") != that.arguments.containsKey("jawshan_page_count")) {
      return false;
    }
    if (getJawshanPageCount() != that.getJawshanPageCount()) {
      return false;
    }
    if (arguments.containsKey("epistle_page_count") != that.arguments.containsKey("epistle_page_count")) {
      return false;
    }
    if (getEpistlePageCount() != that.getEpistlePageCount()) {
      return false;
    }
    if (arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
      return false;
    }
    if (getPhoneNumber() != null ? !getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the seven values in the order equals checks them, using 0 for a null string; with
    // studentId 5 and group 2, the first steps give 31+5=36 and then 36*31+2=1118.
    int result = 1;
    result = 31 * result + getStudentId();
    result = 31 * result + getGroup();
    result = 31 * result + (getStudentName() != null ? getStudentName().hashCode() : 0);
    result = 31 * result + getQuranPageCount();
    result = 31 * result + getJawshanPageCount();
    result = 31 * result + getEpistlePageCount();
    result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Every getter is called here, so all the int keys must be present for the unboxing to
    // succeed.
    return "OgrenciRaporuFragmentArgs{"
        + "studentId=" + getStudentId()
        + ", group=" + getGroup()
        + ", studentName=" + getStudentName()
        + ", quranPageCount=" + getQuranPageCount()
        + ", jawshanPageCount=" + getJawshanPageCount()
        + ", epistlePageCount=" + getEpistlePageCount()
        + ", phoneNumber=" + getPhoneNumber()
        + "}";
  }

  /**
   * A mutable companion that creates or edits a set of arguments; build copies its map, so one
   * builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes all seven values at once and rejects a null name or phone number, so a builder always
     * starts complete.
     */
    public Builder(int studentId, int group, @NonNull String studentName, int quranPageCount,
        int jawshanPageCount, int epistlePageCount, @NonNull String phoneNumber) {
      this.arguments.put("student_id", studentId);
      this.arguments.put("group", group);
      if (studentName == null) {
        throw new IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_name", studentName);
      this.arguments.put("quran_page_count", quranPageCount);
      this.arguments.put("jawshan_page_count", jawshanPageCount);
      this.arguments.put("epistle_page_count", epistlePageCount);
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
    }

    /**
     * Starts from a copy of an existing instance's entries, letting a caller change one value and
     * build a new set without touching the original.
     */
    public Builder(@NonNull OgrenciRaporuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OgrenciRaporuFragmentArgs build() {
      OgrenciRaporuFragmentArgs result = new OgrenciRaporuFragmentArgs(arguments);
      return result;
    }

    /**
     * The int setters need no check, while the string setters below reject null, so the getters'
     * non-null contract still holds after edits.
     */
    @NonNull
    public Builder setStudentId(int studentId) {
      this.arguments.put("student_id", studentId);
      return this;
    }

    @NonNull
    public Builder setGroup(int group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public Builder setStudentName(@NonNull String studentName) {
      if (studentName == null) {
        throw new IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_name", studentName);
      return this;
    }

    @NonNull
    public Builder setQuranPageCount(int quranPageCount) {
      this.arguments.put("quran_page_count", quranPageCount);
      return this;
    }

    @NonNull
    public Builder setJawshanPageCount(int jawshanPageCount) {
      this.arguments.put("jawshan_page_count", jawshanPageCount);
      return this;
    }

    @NonNull
    public Builder setEpistlePageCount(int epistlePageCount) {
      this.arguments.put("epistle_page_count", epistlePageCount);
      return this;
    }

    @NonNull
    public Builder setPhoneNumber(@NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    /**
     * These read back the builder's current values before build, with the same casts and unboxing
     * as the outer getters.
     */
    @SuppressWarnings("unchecked")
    public int getStudentId() {
      return (int) arguments.get("student_id");
    }

    @SuppressWarnings("unchecked")
    public int getGroup() {
      return (int) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudentName() {
      return (String) arguments.get("student_name");
    }

    @SuppressWarnings("unchecked")
    public int getQuranPageCount() {
      return (int) arguments.get("quran_page_count");
    }

    @SuppressWarnings("unchecked")
    public int getJawshanPageCount() {
      return (int) arguments.get("jawshan_page_count");
    }

    @SuppressWarnings("unchecked")
    public int getEpistlePageCount() {
      return (int) arguments.get("epistle_page_count");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhoneNumber() {
      return (String) arguments.get("phone_number");
    }
  }
}
