/*
 * Packages the seven values the class-students screen sends to a student-report screen, together
 * with the navigation action id that links the two. The static factory is the only way to create
 * the action object; its private constructor stores a student id, a group, a name, three page
 * counts and a phone number in a map under snake_case keys and rejects a null name or phone
 * number. Chained setters can change any value afterwards. getArguments copies the map into a
 * fresh Bundle, which the navigation library reads along with getActionId. equals and hashCode
 * cover the seven values plus the action id.
 */
package com.dallario.akademi.ui.siniflar.sinif_ogrencileri;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dallario.akademi.R;

import java.util.HashMap;

public class SinifOgrencileriFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory.
   */
  private SinifOgrencileriFragmentDirections() {
  }

  /**
   * Forwards the parameters in order; a null studentName or phoneNumber makes the constructor
   * throw IllegalArgumentException.
   */
  @NonNull
  public static ActionNavigationSinifogrencileriToOgrenciRaporuFragment actionNavigationSinifogrencileriToOgrenciRaporuFragment(
      int studentId, int group, @NonNull String studentName, int quranPageCount,
      int jawshanPageCount, int epistlePageCount, @NonNull String phoneNumber) {
    return new ActionNavigationSinifogrencileriToOgrenciRaporuFragment(studentId, group, studentName, quranPageCount, jawshanPageCount, epistlePageCount, phoneNumber);
  }

  public static class ActionNavigationSinifogrencileriToOgrenciRaporuFragment implements NavDirections {
    /**
     * Keys are "student_id", "group", "student_name", "quran_page_count", "jawshan_page_count",
     * "epistle_page_count" and "phone_number"; the receiving side must read these snake_case keys,
     * not the Java parameter names.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationSinifogrencileriToOgrenciRaporuFragment(int studentId, int group,
        @NonNull String studentName, int quranPageCount, int jawshanPageCount,
        int epistlePageCount, @NonNull String phoneNumber) {
      // Int values are stored before the string checks, but a throw aborts construction, so no
      // partly filled object escapes.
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
     * Each setter returns this so calls can be chained before navigating; int setters take any
     * value, zero and negatives included, with no range check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setStudentId(int studentId) {
      this.arguments.put("student_id", studentId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setGroup(int group) {
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setStudentName(
        @NonNull String studentName) {
      // Repeats the constructor's null check so the non-null rule still holds after any setter
      // call.
      if (studentName == null) {
        throw new IllegalArgumentException("Argument \"student_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("student_name", studentName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setQuranPageCount(
        int quranPageCount) {
      this.arguments.put("quran_page_count", quranPageCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setJawshanPageCount(
        int jawshanPageCount) {
      this.arguments.put("jawshan_page_count", jawshanPageCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setEpistlePageCount(
        int epistlePageCount) {
      this.arguments.put("epistle_page_count", epistlePageCount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationSinifogrencileriToOgrenciRaporuFragment setPhoneNumber(
        @NonNull String phoneNumber) {
      if (phoneNumber == null) {
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone_number", phoneNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so setter changes appear in the next call but not in
      // bundles already handed out; since the constructor sets every key, each check passes and
      // all seven entries are written, e.g. page counts 3, 0 and 7 become putInt entries of 3, 0
      // and 7.
      Bundle __result = new Bundle();
      if (arguments.containsKey("student_id")) {
        int studentId = (int) this.arguments.get("student_id");
        __result.putInt("student_id", studentId);
      }
      if (arguments.containsKey("group")) {
        int group = (int) this.arguments.get("group");
        __result.putInt("group", group);
      }
      if (arguments.containsKey("student_name")) {
        String studentName = (String) this.arguments.get("student_name");
        __result.putString("student_name", studentName);
      }
      if (arguments.containsKey("quran_page_count")) {
        int quranPageCount = (int) this.arguments.get("quran_page_count");
        __result.putInt("quran_page_count", quranPageCount);
      }
      if (arguments.containsKey("jawshan_page_count")) {
        int jawshanPageCount = (int) this.arguments.get("jawshan_page_count");
        __result.putInt("jawshan_page_count", jawshanPageCount);
      }
      if (arguments.containsKey("epistle_page_count")) {
        int epistlePageCount = (int) this.arguments.get("epistle_page_count");
        __result.putInt("epistle_page_count", epistlePageCount);
      }
      if (arguments.containsKey("phone_number")) {
        String phoneNumber = (String) this.arguments.get("phone_number");
        __result.putString("phone_number", phoneNumber);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    public int getStudentId() {
      // Unboxes the Integer stored under "student_id"; the constructor always puts one there.
      return (int) this.arguments.get("student_id");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    public int getGroup() {
      return (int) this.arguments.get("group");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    @NonNull
    public String getStudentName() {
      return (String) this.arguments.get("student_name");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    public int getQuranPageCount() {
      return (int) this.arguments.get("quran_page_count");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    public int getJawshanPageCount() {
      return (int) this.arguments.get("jawshan_page_count");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    public int getEpistlePageCount() {
      return (int) this.arguments.get("epistle_page_count");
    }

    @SuppressWarnings({"unchecked","UnusedVariable"})
    @NonNull
    public String getPhoneNumber() {
      return (String) this.arguments.get("phone_number");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationSinifogrencileriToOgrenciRaporuFragment that = (ActionNavigationSinifogrencileriToOgrenciRaporuFragment) object;
      // Each key's presence is compared before its value, in the same key order as getArguments.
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
      // Null-aware comparison: two nulls are equal, otherwise String.equals decides.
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
      // getActionId returns one fixed resource id, so this check never separates two objects that
      // already passed the class check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // E.g. studentId 12 and group 3 give 31*1+12 = 43, then 43*31+3 = 1336; the remaining values
      // are folded in the same way, and int overflow wraps.
      result = 31 * result + getStudentId();
      result = 31 * result + getGroup();
      result = 31 * result + (getStudentName() != null ? getStudentName().hashCode() : 0);
      result = 31 * result + getQuranPageCount();
      result = 31 * result + getJawshanPageCount();
      result = 31 * result + getEpistlePageCount();
      result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
      // Includes the action id so the hash covers the same fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the values as set at the time of the call.
      return "ActionNavigationSinifogrencileriToOgrenciRaporuFragment(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + ", group=" + getGroup()
          + ", studentName=" + getStudentName()
          + ", quranPageCount=" + getQuranPageCount()
          + ", jawshanPageCount=" + getJawshanPageCount()
          + ", epistlePageCount=" + getEpistlePageCount()
          + ", phoneNumber=" + getPhoneNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action that leads from this screen to the student-report screen; the
      // navigation library uses it to find the destination.
      return R.id.action_navigation_sinifogrencileri_to_ogrenciRaporuFragment;
    }
  }
}
