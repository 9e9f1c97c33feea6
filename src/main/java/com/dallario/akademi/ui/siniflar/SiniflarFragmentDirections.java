/*
 * Builds the navigation actions that leave the Siniflar screen: one carries no arguments and the
 * other carries a group id, a title and an exam date. The class and the inner action's constructor
 * are private, so the static factories are the way to obtain these actions. The inner action keeps
 * its values in a map keyed by argument name and lets callers overwrite them through chained
 * setters. When the navigation component asks for arguments, it copies them into a Bundle, and its
 * equality and hashing cover both the values and the action id.
 */
package com.dallario.akademi.ui.siniflar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dallario.akademi.R;

import java.util.HashMap;

public class SiniflarFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private SiniflarFragmentDirections() {
  }

  /**
   * Returns an action that carries only its id, so the destination receives an empty argument set.
   */
  @NonNull
  public static NavDirections actionNavigationSiniflarToNavigationSinifOlustur() {
    return new ActionOnlyNavDirections(R.id.action_navigation_siniflar_to_navigation_sinif_olustur);
  }

  /**
   * Takes all three values at creation, so a caller cannot leave out a required argument; the
   * setters can change them afterwards.
   */
  @NonNull
  public static ActionNavigationSiniflarToNavigationSinifogrencileri actionNavigationSiniflarToNavigationSinifogrencileri(
      int groupId, @NonNull String groupTitle, @NonNull String groupExamDate) {
    return new ActionNavigationSiniflarToNavigationSinifogrencileri(groupId, groupTitle, groupExamDate);
  }

  public static class ActionNavigationSiniflarToNavigationSinifogrencileri implements NavDirections {
    /**
     * Holds the arguments under the same key strings later used in the Bundle; groupId is stored
     * boxed as an Integer and unboxed by its getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationSiniflarToNavigationSinifogrencileri(int groupId,
        @NonNull String groupTitle, @NonNull String groupExamDate) {
      // A null string throws IllegalArgumentException before the object exists, so a constructed
      // action always holds all three keys.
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

    /**
     * Each setter replaces the stored value and returns this, so calls can be chained before the
     * action is passed to navigate.
     */
    @NonNull
    public ActionNavigationSiniflarToNavigationSinifogrencileri setGroupId(int groupId) {
      this.arguments.put("groupId", groupId);
      return this;
    }

    @NonNull
    public ActionNavigationSiniflarToNavigationSinifogrencileri setGroupTitle(
        @NonNull String groupTitle) {
      if (groupTitle == null) {
        throw new IllegalArgumentException("Argument \"groupTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupTitle", groupTitle);
      return this;
    }

    @NonNull
    public ActionNavigationSiniflarToNavigationSinifogrencileri setGroupExamDate(
        @NonNull String groupExamDate) {
      if (groupExamDate == null) {
        throw new IllegalArgumentException("Argument \"groupExamDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("groupExamDate", groupExamDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each key only if it is present, using putInt for the id and putString for the text
      // values; the receiving screen reads them back under these same key names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("groupId")) {
        int groupId = (int) arguments.get("groupId");
        __result.putInt("groupId", groupId);
      }
      if (arguments.containsKey("groupTitle")) {
        String groupTitle = (String) arguments.get("groupTitle");
        __result.putString("groupTitle", groupTitle);
      }
      if (arguments.containsKey("groupExamDate")) {
        String groupExamDate = (String) arguments.get("groupExamDate");
        __result.putString("groupExamDate", groupExamDate);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getGroupId() {
      return (int) arguments.get("groupId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupTitle() {
      return (String) arguments.get("groupTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupExamDate() {
      return (String) arguments.get("groupExamDate");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationSiniflarToNavigationSinifogrencileri that = (ActionNavigationSiniflarToNavigationSinifogrencileri) object;
      // For each key it checks that both sides agree on presence first and then on value, with the
      // int compared by != and the strings by equals; the first mismatch returns false.
      if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
        return false;
      }
      if (getGroupId() != that.getGroupId()) {
        return false;
      }
      if (arguments.containsKey("groupTitle") != that.arguments.containsKey("groupTitle")) {
        return false;
      }
      if (getGroupTitle() != null ? !getGroupTitle().equals(that.getGroupTitle()) : that.getGroupTitle() != null) {
        return false;
      }
      if (arguments.containsKey("groupExamDate") != that.arguments.containsKey("groupExamDate")) {
        return false;
      }
      if (getGroupExamDate() != null ? !getGroupExamDate().equals(that.getGroupExamDate()) : that.getGroupExamDate() != null) {
        return false;
      }
      // The action id is compared last, so equal arguments alone are not enough.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields that equals checks, with multiplier 31 and 0 for a null string,
      // so equal actions produce equal hashes; for example, groupId 4 gives 31*1+4=35 after the
      // first step.
      int result = 1;
      result = 31 * result + getGroupId();
      result = 31 * result + (getGroupTitle() != null ? getGroupTitle().hashCode() : 0);
      result = 31 * result + (getGroupExamDate() != null ? getGroupExamDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls every getter, so groupId must be present for the unboxing to succeed.
      return "ActionNavigationSiniflarToNavigationSinifogrencileri(actionId=" + getActionId() + "){"
          + "groupId=" + getGroupId()
          + ", groupTitle=" + getGroupTitle()
          + ", groupExamDate=" + getGroupExamDate()
          + "}";
    }

    /**
     * A fixed id for this action, which navigation uses to find the destination in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_navigation_siniflar_to_navigation_sinifogrencileri;
    }
  }
}
