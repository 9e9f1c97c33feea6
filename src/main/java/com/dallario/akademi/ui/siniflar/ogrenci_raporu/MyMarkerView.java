/*
 * A chart marker that shows the highlighted point's value as a whole number in a TextView and
 * places itself above the touched point. refreshContent picks the high value for candle entries
 * and the y value for all others, sets the text, and then hands over to the base class. getOffset
 * moves the drawing origin so the marker sits centred over the point.
 */
package com.dallario.akademi.ui.siniflar.ogrenci_raporu;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.dallario.akademi.R;

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    /**
     * The layout resource must contain a view with id tvContent, which is looked up once here and
     * reused on every refresh.
     */
    public MyMarkerView( Context context, int layoutResource ) {

        super( context, layoutResource );
        tvContent = findViewById( R.id.tvContent );
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent( Entry e, Highlight highlight ) {

        if ( e instanceof CandleEntry ) {
            Log.e( "MarkerView", "e instanceof CandleEntry" );

            CandleEntry ce = (CandleEntry) e;

            // Formats with zero decimal digits and a thousands separator; a value that formats as
            // exactly "-1" is shown as X instead.
            String value = Utils.formatNumber( ce.getHigh(), 0, true );
            if ( value.equals( "-1" ) ) {
                value = "X";
            }
            tvContent.setText( value );
        } else {
            Log.e( "MarkerView", "e instanceof CandleEntry else" );

            String value = Utils.formatNumber( e.getY(), 0, true );
            if ( value.equals( "-1" ) ) {
                value = "X";
            }
            tvContent.setText( value );
        }

        // Runs after the text is set, so the base class measures and lays out the marker with the
        // new content.
        super.refreshContent( e, highlight );
    }

    @Override
    public MPPointF getOffset() {

        // Shifts left by half the width and up by the full height; for a view 101 pixels wide,
        // integer division gives a left shift of 50.
        return new MPPointF( -( getWidth() / 2 ), -getHeight() );

    }


}
