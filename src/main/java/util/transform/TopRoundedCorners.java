/*
 * Rounds only the top two corners of a bitmap and keeps its size. transform draws into a new
 * ARGB_8888 bitmap through a shader of the source, so each shape shows the source pixels at the
 * same coordinates. A rounded rectangle one diameter tall covers the top band, and a plain
 * rectangle from y = radius to the bottom fills the rest, squaring off the lower corners of that
 * band.
 */
package util.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import coil3.transform.Transformation;
import coil3.size.Size;
import kotlin.coroutines.Continuation;

public final class TopRoundedCorners extends Transformation {
    public final int diameter;
    public final int radius;
    public final String key;

    public TopRoundedCorners(int radius){
        this.radius=radius;
        this.diameter=radius*2;
        // Radius 8 gives the key "TopRoundedCorners:8.16".
        this.key=TopRoundedCorners.class.getSimpleName()+":"+radius+"."+diameter;
    }

    @Override
    public String getCacheKey(){
        return this.key;
    }

    @Override
    public Bitmap transform(Bitmap bitmap,Size size,Continuation<? super Bitmap> continuation){
        int cropWidth=bitmap.getWidth();
        int cropHeight=bitmap.getHeight();
        Bitmap out=Bitmap.createBitmap(cropWidth,cropHeight,Bitmap.Config.ARGB_8888);
        out.setHasAlpha(true);
        Canvas c=new Canvas(out);
        Paint pb=new Paint();
        pb.setAntiAlias(true);
        // The shapes stay inside the bitmap's bounds, so the shader maps source pixels one to one
        // and the CLAMP edge repeat never shows.
        BitmapShader bmpShader=new BitmapShader(bitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        pb.setShader(bmpShader);
        // Only the top corners are rounded: the rectangle below covers the bottom ones
        RectF topSquareBox=new RectF(0,0,cropWidth,this.diameter);
        c.drawRoundRect(topSquareBox,(float)this.radius,(float)this.radius,pb);
        // This rectangle overlaps the band below the curves: with radius 8 and height 100, the
        // rounded box spans 0–16 and this spans 8–100, so the bottom corners of the box are
        // covered.
        RectF bottomRectangle=new RectF(0,(float)this.radius,(float)cropWidth,(float)cropHeight);
        c.drawRect(bottomRectangle,pb);
        return out;
    }
}
