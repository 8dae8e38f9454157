/*
 * Models recognized text as a tree of value types. The result keeps the full string, and the
 * nested Element subclasses carry text, detected language and, above the word level, child lists.
 * Symbol, Paragraph and Line each also accept an ML Kit internal object, whose getters feed the
 * shared Element constructor. Their child lists are passed through zzbu.zza together with a fresh
 * helper instance chosen per level.
 */
package util.textrecognition;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvf;

import java.util.ArrayList;
import java.util.List;

import util.composeruntime.ComposeUpdateScope;
import util.changenumber.MiscUtils;
import util.compose.lambda.TextUtils2;
import util.wishlist3.ObjectConverter4;

public final class TextResult {

    public final String text ;

    public TextResult(zzvf text) {
        List textBlocks = new ArrayList<>();
        this.text = text.zza();
        textBlocks.addAll(zzbu.zza(text.zzb(), new TextUtils2()));
    }



    public TextResult(String text, zzbk textBlocks) {
        new ArrayList<>().addAll(textBlocks);
        this.text = text ;
    }



    /**
     * Base for every recognized unit. Subclasses pass text, a bounding frame, corner points and a
     * language here, and text and recognizedLanguage are exposed as final fields.
     */
    public static class Element{

        public Element(String text, Rect frame, List<Point> cornerPoints, String recognizedLanguage) {
            this.text = text;
            new Rect(frame);
            Point[] array = new Point[cornerPoints.size()];
            for (int i = 0; i < cornerPoints.size(); i++) {
                array[i] = new Point(cornerPoints.get(i));
            }
            this.recognizedLanguage = recognizedLanguage;
        }

        public final String recognizedLanguage ;
        public final String text ;
    }


    public static final class Symbol extends Element{

        public Symbol(String text, Rect frame, List<Point> cornerPoints, String recognizedLanguage, zzbk symbols) {
            super(text,frame,cornerPoints,recognizedLanguage);
            this.symbols = symbols;
        }

        public Symbol(zzvb startZ) {
            super(startZ.zze(),startZ.zzc(), startZ.zzf(), startZ.zzd());
            startZ.zzb();
            startZ.zza();
            // zzg may return null; it is replaced by an empty list before conversion, so this
            // constructor never leaves symbols null.
            List symbols = startZ.zzg();
            this.symbols = zzbu.zza(symbols == null ? new ArrayList<>() : symbols, new ComposeUpdateScope());

        }

        public final List symbols;
    }






    public static final class Paragraph extends Element{

        public Paragraph(zzvd paragraph) {
            super(paragraph.zze(), paragraph.zzc(), paragraph.zzf(), paragraph.zzd());
            // A paragraph's children come from zzg passed through zzbu.zza with a MiscUtils
            // instance. The direct constructor below stores the caller's list reference unchanged,
            // so the caller keeps ownership of it.
            this.elements = zzbu.zza(paragraph.zzg(), new MiscUtils());
        }

        public final List elements;

        public Paragraph(String text, Rect frame, List<Point> cornerPoints, String recognizedLanguage, List lines) {
            super(text,frame,cornerPoints,recognizedLanguage);
            this.elements = lines;
        }
    }

    /**
     * Leaf unit that adds no children or fields beyond Element.
     */
    public static final class Word extends Element{

        public Word(String text, Rect frame, List<Point> cornerPoints, String recognizedLanguage) {
            super(text, frame, cornerPoints, recognizedLanguage);
        }


    }


    public static final class Line extends Element{

        public Line(String text, Rect frame, List<Point> cornerPoints, String recognizedLanguage, List words) {
            super(text, frame, cornerPoints, recognizedLanguage);


            this.elements = words ;

        }

        public Line(zzuz source) {
            super(source.zzc(), source.zza(), source.zzd(), source.zzb());
            // A line's words come from zze passed through zzbu.zza with an ObjectConverter4
            // instance. The other constructor keeps the given list reference directly.
            this.elements = zzbu.zza(source.zze(), new ObjectConverter4());
        }

        public final List elements;



    }
}
