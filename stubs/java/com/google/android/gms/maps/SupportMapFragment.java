// Stand-in for Google Maps' SupportMapFragment (play-services-maps is not in the build): a plain androidx Fragment whose
// view draws the markers of its stand-in GoogleMap around the camera, and hands the map to getMapAsync callbacks when
// the map is ready: as on the host, once its view is attached and laid out and the first frame after that is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean mapReady;
    private final Choreographer.FrameCallback firstFrame = frameTimeNanos -> {
        mapReady = true;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    };

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    /** The callback runs on the main thread once the map is ready (at once on a later message if it already is). */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        // Nothing here checks the thread, whereas the real fragment throws IllegalStateException
        // when getMapAsync is called off the main thread.
        if (mapReady) {
            mainHandler.post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext(), map);
        map.view = surface;
        return surface;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // the map's renderer starts once its view is in a window and laid out; the map is ready with its first frame
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!view.isAttachedToWindow()) return;
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Choreographer.getInstance().postFrameCallback(firstFrame);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Choreographer.getInstance().removeFrameCallback(firstFrame);
        mapReady = false;
        map.view = null;
    }

    /** Light ground, a grid every 64 px, each marker as its icon or a red pin with its title. */
    static final class MapSurface extends View {

        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapSurface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setClickable(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Only a plain ground and grid are drawn, with no map tiles, roads or labels.
            canvas.drawColor(Color.rgb(232, 236, 224));
            paint.setColor(Color.rgb(210, 214, 200));
            paint.setStrokeWidth(1f);
            for (int x = 0; x < getWidth(); x += 64) canvas.drawLine(x, 0, x, getHeight(), paint);
            for (int y = 0; y < getHeight(); y += 64) canvas.drawLine(0, y, getWidth(), y, paint);
            Projection projection = map.getProjection();
            float density = getResources().getDisplayMetrics().density;
            paint.setTextSize(12 * density);
            for (Marker marker : map.getMarkers()) {
                MarkerOptions options = marker.getOptions();
                Point p = projection.toScreenLocation(marker.getPosition());
                Bitmap icon = options.getIcon() == null ? null : options.getIcon().getBitmap();
                if (icon != null) {
                    canvas.drawBitmap(icon, p.x - icon.getWidth() * options.getAnchorU(),
                            p.y - icon.getHeight() * options.getAnchorV(), null);
                } else {
                    paint.setColor(Color.rgb(211, 47, 47));
                    canvas.drawCircle(p.x, p.y - 12 * density, 8 * density, paint);
                    canvas.drawLine(p.x, p.y - 12 * density, p.x, p.y, paint);
                }
                // The title is always drawn beside the pin here, whereas the real map shows it
                // only in an info window after a tap.
                if (marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), p.x + 10 * density, p.y - 8 * density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every ACTION_UP counts as a tap, and drags and pinches neither pan nor zoom, unlike
            // the real map's gestures.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                map.tap(event.getX(), event.getY());
            }
            return true;
        }
    }
}
