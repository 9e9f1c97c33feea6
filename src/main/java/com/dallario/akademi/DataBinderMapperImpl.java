/*
 * Maps layout resource ids and view tags to the binding classes of nineteen layouts for the
 * androidx data binding runtime. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant from 1 to 19. The single-view getDataBinder then checks the root view's tag
 * against that layout's one accepted string before it builds the matching binding. getLayoutId
 * runs the other way, from tag to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. All tables are static and filled once in static
 * initializers, so no lookup keeps state between calls.
 */
package com.dallario.akademi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.databinding.ActivityMainBindingImpl;
import com.dallario.akademi.databinding.AnasayfaFragmentBindingImpl;
import com.dallario.akademi.databinding.BookFragmentBindingImpl;
import com.dallario.akademi.databinding.BookFragmentOldBindingImpl;
import com.dallario.akademi.databinding.ContactFragmentBindingImpl;
import com.dallario.akademi.databinding.ContactFragmentOldBindingImpl;
import com.dallario.akademi.databinding.DialogStudentsLayoutBindingImpl;
import com.dallario.akademi.databinding.ExamsFragmentBindingImpl;
import com.dallario.akademi.databinding.FragmentOgrenciRaporuBindingImpl;
import com.dallario.akademi.databinding.FragmentOgrenciRaporuOldBindingImpl;
import com.dallario.akademi.databinding.LiveexamFragmentBindingImpl;
import com.dallario.akademi.databinding.ProfilFragmentBindingImpl;
import com.dallario.akademi.databinding.SinavFragmentBindingImpl;
import com.dallario.akademi.databinding.SinavFragmentOldBindingImpl;
import com.dallario.akademi.databinding.SiniflarFragmentBindingImpl;
import com.dallario.akademi.databinding.SinifogrencileriFragmentBindingImpl;
import com.dallario.akademi.databinding.SoRaporRowLayoutBindingImpl;
import com.dallario.akademi.databinding.StudentReportRowLayoutBindingImpl;
import com.dallario.akademi.databinding.VideosFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 can only mean that the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ANASAYFAFRAGMENT = 2;

  private static final int LAYOUT_BOOKFRAGMENT = 3;

  private static final int LAYOUT_BOOKFRAGMENTOLD = 4;

  private static final int LAYOUT_CONTACTFRAGMENT = 5;

  private static final int LAYOUT_CONTACTFRAGMENTOLD = 6;

  private static final int LAYOUT_DIALOGSTUDENTSLAYOUT = 7;

  private static final int LAYOUT_EXAMSFRAGMENT = 8;

  private static final int LAYOUT_FRAGMENTOGRENCIRAPORU = 9;

  private static final int LAYOUT_FRAGMENTOGRENCIRAPORUOLD = 10;

  private static final int LAYOUT_LIVEEXAMFRAGMENT = 11;

  private static final int LAYOUT_PROFILFRAGMENT = 12;

  private static final int LAYOUT_SINAVFRAGMENT = 13;

  private static final int LAYOUT_SINAVFRAGMENTOLD = 14;

  private static final int LAYOUT_SINIFLARFRAGMENT = 15;

  private static final int LAYOUT_SINIFOGRENCILERIFRAGMENT = 16;

  private static final int LAYOUT_SORAPORROWLAYOUT = 17;

  private static final int LAYOUT_STUDENTREPORTROWLAYOUT = 18;

  private static final int LAYOUT_VIDEOSFRAGMENT = 19;

  /**
   * Sized for the nineteen entries put below; keys are R.layout ids and values are the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout gets one entry here. A layout added here also needs a case in getDataBinder and
    // a tag in InnerLayoutIdLookup, or getDataBinder finds no case and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anasayfa_fragment, LAYOUT_ANASAYFAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment, LAYOUT_BOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_old, LAYOUT_BOOKFRAGMENTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment_old, LAYOUT_CONTACTFRAGMENTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_students_layout, LAYOUT_DIALOGSTUDENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exams_fragment, LAYOUT_EXAMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ogrenci_raporu, LAYOUT_FRAGMENTOGRENCIRAPORU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ogrenci_raporu_old, LAYOUT_FRAGMENTOGRENCIRAPORUOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liveexam_fragment, LAYOUT_LIVEEXAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profil_fragment, LAYOUT_PROFILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sinav_fragment, LAYOUT_SINAVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sinav_fragment_old, LAYOUT_SINAVFRAGMENTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.siniflar_fragment, LAYOUT_SINIFLARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sinifogrencileri_fragment, LAYOUT_SINIFOGRENCILERIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.so_rapor_row_layout, LAYOUT_SORAPORROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_report_row_layout, LAYOUT_STUDENTREPORTROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_fragment, LAYOUT_VIDEOSFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. A layoutId not in the table maps to 0 and goes
   * straight to the null return. For a known layout, the root's tag must be non-null and equal to
   * that layout's one accepted tag. For example, R.layout.book_fragment maps to 3 and needs the
   * tag "layout/book_fragment_0". A null tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids never put in the static block come back as 0, which the check below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may have no tag
      // without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and none falls through, since every
      // case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ANASAYFAFRAGMENT: {
          if ("layout/anasayfa_fragment_0".equals(tag)) {
            return new AnasayfaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anasayfa_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENT: {
          if ("layout/book_fragment_0".equals(tag)) {
            return new BookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTOLD: {
          if ("layout/book_fragment_old_0".equals(tag)) {
            return new BookFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_old is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENT: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENTOLD: {
          if ("layout/contact_fragment_old_0".equals(tag)) {
            return new ContactFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUDENTSLAYOUT: {
          if ("layout/dialog_students_layout_0".equals(tag)) {
            return new DialogStudentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_students_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMSFRAGMENT: {
          if ("layout/exams_fragment_0".equals(tag)) {
            return new ExamsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exams_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOGRENCIRAPORU: {
          if ("layout/fragment_ogrenci_raporu_0".equals(tag)) {
            return new FragmentOgrenciRaporuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ogrenci_raporu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOGRENCIRAPORUOLD: {
          if ("layout/fragment_ogrenci_raporu_old_0".equals(tag)) {
            return new FragmentOgrenciRaporuOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ogrenci_raporu_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEXAMFRAGMENT: {
          if ("layout/liveexam_fragment_0".equals(tag)) {
            return new LiveexamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liveexam_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILFRAGMENT: {
          if ("layout/profil_fragment_0".equals(tag)) {
            return new ProfilFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profil_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINAVFRAGMENT: {
          if ("layout/sinav_fragment_0".equals(tag)) {
            return new SinavFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sinav_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINAVFRAGMENTOLD: {
          if ("layout/sinav_fragment_old_0".equals(tag)) {
            return new SinavFragmentOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sinav_fragment_old is invalid. Received: " + tag);
        }
        case  LAYOUT_SINIFLARFRAGMENT: {
          if ("layout/siniflar_fragment_0".equals(tag)) {
            return new SiniflarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for siniflar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINIFOGRENCILERIFRAGMENT: {
          if ("layout/sinifogrencileri_fragment_0".equals(tag)) {
            return new SinifogrencileriFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sinifogrencileri_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SORAPORROWLAYOUT: {
          if ("layout/so_rapor_row_layout_0".equals(tag)) {
            return new SoRaporRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for so_rapor_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTREPORTROWLAYOUT: {
          if ("layout/student_report_row_layout_0".equals(tag)) {
            return new StudentReportRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_report_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSFRAGMENT: {
          if ("layout/videos_fragment_0".equals(tag)) {
            return new VideosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local constant
    // has a case that returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only the tag of
   * views[0] is checked. The switch lists no layouts, so a known layout with a tagged first view
   * still returns null. A known layout whose first view has no tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A null tag, or a tag not in InnerLayoutIdLookup,
   * gives 0; otherwise the R.layout id is returned. For example, "layout/videos_fragment_0" gives
   * R.layout.videos_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup; for example, 1 gives "item".
   * Ids other than 0, 1 and 2 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding only the base adapters mapper, with capacity 1 for that single entry;
   * each call builds a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding variable ids: 0 is "_all", and 1 and 2 are the two named variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Each key equals the tag that getDataBinder accepts for
   * the same layout, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/anasayfa_fragment_0", R.layout.anasayfa_fragment);
      sKeys.put("layout/book_fragment_0", R.layout.book_fragment);
      sKeys.put("layout/book_fragment_old_0", R.layout.book_fragment_old);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/contact_fragment_old_0", R.layout.contact_fragment_old);
      sKeys.put("layout/dialog_students_layout_0", R.layout.dialog_students_layout);
      sKeys.put("layout/exams_fragment_0", R.layout.exams_fragment);
      sKeys.put("layout/fragment_ogrenci_raporu_0", R.layout.fragment_ogrenci_raporu);
      sKeys.put("layout/fragment_ogrenci_raporu_old_0", R.layout.fragment_ogrenci_raporu_old);
      sKeys.put("layout/liveexam_fragment_0", R.layout.liveexam_fragment);
      sKeys.put("layout/profil_fragment_0", R.layout.profil_fragment);
      sKeys.put("layout/sinav_fragment_0", R.layout.sinav_fragment);
      sKeys.put("layout/sinav_fragment_old_0", R.layout.sinav_fragment_old);
      sKeys.put("layout/siniflar_fragment_0", R.layout.siniflar_fragment);
      sKeys.put("layout/sinifogrencileri_fragment_0", R.layout.sinifogrencileri_fragment);
      sKeys.put("layout/so_rapor_row_layout_0", R.layout.so_rapor_row_layout);
      sKeys.put("layout/student_report_row_layout_0", R.layout.student_report_row_layout);
      sKeys.put("layout/videos_fragment_0", R.layout.videos_fragment);
    }
  }
}
