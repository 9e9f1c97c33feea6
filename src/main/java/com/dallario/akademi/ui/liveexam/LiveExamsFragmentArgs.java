/*
 * Holds the single examId argument of the live exam screen and converts it to and from a Bundle.
 * fromBundle copies examId into the private map, or throws if the key is absent, so each instance
 * it returns has a value. Builder either copies an existing instance's map or starts one from an
 * id. build passes that map to the map-copying constructor, and toBundle writes the value back
 * under the same key.
 */
package com.dallario.akademi.ui.liveexam;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LiveExamsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LiveExamsFragmentArgs() {
  }

  private LiveExamsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveExamsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveExamsFragmentArgs __result = new LiveExamsFragmentArgs();
    // Gives the Bundle this class's loader before any key is read, so parcelled contents are
    // unpacked with the app's classes.
    bundle.setClassLoader(LiveExamsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("examId")) {
      int examId;
      examId = bundle.getInt("examId");
      __result.arguments.put("examId", examId);
    } else {
      // There is no default, so a missing key stops creation here rather than leaving getExamId to
      // unbox a null later.
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getExamId() {
    return (int) arguments.get("examId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      __result.putInt("examId", examId);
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
    LiveExamsFragmentArgs that = (LiveExamsFragmentArgs) object;
    if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
      return false;
    }
    if (getExamId() != that.getExamId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getExamId();
    return result;
  }

  @Override
  public String toString() {
    return "LiveExamsFragmentArgs{"
        + "examId=" + getExamId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LiveExamsFragmentArgs original) {
      // Copies the entries, so setters on the builder don't change the args object it was made
      // from.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int examId) {
      this.arguments.put("examId", examId);
    }

    @NonNull
    public LiveExamsFragmentArgs build() {
      // The constructor copies the map again, so each build returns an independent object that
      // later setter calls don't reach.
      LiveExamsFragmentArgs result = new LiveExamsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExamId(int examId) {
      this.arguments.put("examId", examId);
      return this;
    }

    public int getExamId() {
      return (int) arguments.get("examId");
    }
  }
}
