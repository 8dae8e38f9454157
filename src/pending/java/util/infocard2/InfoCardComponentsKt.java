/*
 * Composable entry points for an info card, layered so each fills in arguments and hands off to
 * the next. InfoCardWithImage turns plain strings into TextAnnotation values and calls
 * InfoCardFull, which packs the image and texts into an InfoCardContentLambda and passes it to
 * InfoCardSurface. InfoCardWithPager instead gives InfoCardSurface a pager body and a pager-aware
 * second slot. Each function packs its arguments into per-argument fields of a changed int (4 when
 * the composer reports a change, 2 when not) and uses them to decide whether to skip. After
 * endRestartGroup it stores a call object that runs the same function again with the resolved
 * arguments.
 */
package util.infocard2;

import util.voicestory.ComposableAdapter;
import util.bottomsheet.CyrazoBottomSheetScope;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.consent8.ConsentScreenContent;
import util.viewonly.ContentLambda;
import util.functions.Function0;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.material.SurfaceComponent;
import util.feed.ContinuationIntercept;
import util.pager.PagerState;
import util.pager.PagerStateFactory;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.widget.SectionLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.lifecycle.ResultFactory;
import util.consent.TaskRunner;
import util.text.TextAnnotation;

public final class InfoCardComponentsKt {
    /**
     * Draws a surface whose content comes from function3 and whose second slot comes from
     * function2. Argument fields are modifier at mask 6, function3 at 48 and function2 at 384;
     * defaults bit 1 means modifier was omitted.
     */
    public static final void InfoCardSurface(androidx.compose.ui.d modifier,
                                             Function3 function3,
                                             ComposableLambda function2,
                                             Composer composer,
                                             int changed,
                                             int defaults) {
        int changed2;
        int changed3;

        ComposerImpl impl = composer.startRestartGroup(1651196249);
        // When modifier is defaulted its field gets both bits (6), so the composer is never asked
        // about it; otherwise the composer decides between 4 and 2.
        int i4 = defaults & 1;
        if (i4 != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = changed | (impl.changed(modifier) ? 4 : 2);
        } else changed2 = changed;

        androidx.compose.ui.d modifier2 = modifier;
        if ((changed & 48) == 0) {
            changed3 = changed2 | (impl.changedInstance(function3) ? 32 : 16);
        } else changed3 = changed2;


        if ((changed & 384) == 0) {
            changed3 |= impl.changedInstance(function2) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128 is the unchanged bit of all three fields, and mask 147 adds bit 0, so
        // the body is skipped only when bit 0 is clear and no argument was reported changed.
        if (impl.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            if (i4 != 0) {
                // The default modifier is applied only inside the body, so a skipped call hands
                // the caller's value to the restart block.
                modifier2 = androidx.compose.ui.d.a.b;
            }
            // flag shared between the surface content and the bottom slot
            Object rememberedValue = impl.rememberedValue();
            // The state is created only while the slot is still EMPTY, so recompositions get the
            // same instance back and its value survives them.
            if (rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = ResultFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;

            // function3 reaches the surface through ContentLambda and function2 through
            // SectionLambda, each paired with the state remembered above.
            SurfaceComponent.Surface(ContinuationIntercept.wrapModifier(modifier2.e(androidx.compose.foundation.layout.i.c)), null, ComposableLambdaFactory.create(-288118946, new ContentLambda(function3, state), impl), null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(756780712, new SectionLambda(2, function2, state), impl), impl, 805306752, 506);
        } else impl.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update; then no restart block is
        // attached.
        if (endRestartGroup == null) return;
        // The block keeps the resolved modifier and the original changed and defaults ints, so a
        // restart runs this function again with the same inputs.
        InfoCardSurfaceUpdate block = new InfoCardSurfaceUpdate(modifier2, function3, function2, changed, defaults);
        endRestartGroup.block = block;
    }

    /**
     * Shows an info card whose body pages through infoCardContents with an indicator; function3 is
     * invoked with the sheet scope after the indicator, and pagerState may be omitted through
     * defaults bit 8. Fields: list at 6, modifier at 48, function3 at 384, pagerState at 3072.
     */
    public static final void InfoCardWithPager(ReadOnlyList<? extends Function3<? super CyrazoBottomSheetScope, ? super Composer, ? super Integer, Unit>> readOnlyList,
                                               androidx.compose.ui.d modifier,
                                               Function3<? super CyrazoBottomSheetScope, ? super Composer, ? super Integer, Unit> function3,
                                               PagerState pagerState,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        PagerState pagerState2;
        int dirty;
        Object obj;
        Intrinsics.checkNotNullParameter(readOnlyList, "infoCardContents");
        ComposerImpl impl = composer.startRestartGroup(-990340406);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(readOnlyList) ? 4 : 2);
        } else dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(function3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted pagerState is recorded as unchanged (1024) without asking the composer,
            // because the caller's value is replaced below.
            dirty |= (defaults & 8) == 0 && impl.changed(pagerState) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, the unchanged bits of all four fields plus bit 0; the
        // body is skipped only when all four are unchanged and bit 0 is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            impl.startDefaults();
            // Defaults are computed on a call with bit 0 clear or when the composer reports them
            // invalid; a restart with bit 0 set keeps the pagerState captured in its restart
            // block.
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // the page count source is rebuilt when the list changes
                    int changed3 = dirty & 14;
                    Object rememberedValue = impl.rememberedValue();
                    // dirty & 14 equals 4 only when the list was reported changed; then a new
                    // TaskRunner over the list is remembered and passed to rememberPagerState as
                    // its Function0. For an unchanged list the field reads 2 and an already filled
                    // slot is reused.
                    if (changed3 != 4 && rememberedValue != Composer.Companion.EMPTY) {
                        obj = rememberedValue;
                    } else {
                        Object createPagerState = new TaskRunner(readOnlyList, 7);
                        impl.updateRememberedValue(createPagerState);
                        obj = createPagerState;
                    }

                    pagerState = PagerStateFactory.rememberPagerState(0, (Function0) obj, impl, 0, 3);
                    // -7169 is ~7168, which clears all three pagerState bits (1024 + 2048 + 4096)
                    // since the value now comes from rememberPagerState rather than from the
                    // caller.
                    dirty &= -7169;
                }
            } else {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clears the same bits on the restart path so the flags for a defaulted
                    // pagerState read the same way on both paths.
                    dirty &= -7169;
                }
            }
            impl.endDefaults();
            // pagerState2 carries the value used in this composition into the restart block,
            // whether it came from the caller or from rememberPagerState.
            pagerState2 = pagerState;
            // (dirty >> 3 & 14) moves the modifier field from mask 48 to InfoCardSurface's first
            // slot, and 432 = 48 + 384 gives both lambda slots both bits because the lambdas are
            // created in this call. Defaults 0 passes the modifier through as is.
            InfoCardSurface(modifier, ComposableLambdaFactory.create(-1734831439, new InfoCardPagerContent(pagerState, readOnlyList, function3), impl), ComposableLambdaFactory.create(-492343741, new ConsentScreenContent(2, pagerState, readOnlyList), impl), impl, (dirty >> 3 & 14) | 432, 0);
        } else {
            impl.skipToGroupEnd();
            pagerState2 = pagerState;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) return;
        // The adapter keeps the list, modifier, content, resolved pager state and original flags
        // for a restart.
        ComposableAdapter block = new ComposableAdapter(readOnlyList, modifier, function3, pagerState2, changed, defaults);
        endRestartGroup.block = block;
    }


    /**
     * String-based front end to InfoCardFull in which only image and title are required. The
     * modifier may be omitted through defaults bit 4, and subtitle, caption, link, content
     * description and highlight flag through bits 8, 16, 32, 256 and 512.
     */
    public static final void InfoCardWithImage(Function3 function3,
                                               String str, androidx.compose.ui.d modifier,
                                               String str2,
                                               String str3,
                                               AnnotatedLink annotatedLink,
                                               Function3 function32,
                                               String str4,
                                               boolean z,
                                               long j,
                                               Composer composer,
                                               int changed,
                                               int defaults) {
        int i6 = changed;
        Intrinsics.checkNotNullParameter(function3, "image");
        Intrinsics.checkNotNullParameter(str, "title");
        ComposerImpl impl = composer.startRestartGroup(1074785707);
        if ((changed & 6) == 0) {
            i6 |= impl.changedInstance(function3) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i6 |= impl.changed(str) ? 32 : 16;
        }
        androidx.compose.ui.d modifier2 = modifier;
        int i8 = defaults & 4;
        // An omitted argument has its field set to both bits, for example 384 for modifier, so the
        // composer is not asked about it.
        if (i8 != 0) {
            i6 |= 384;
        } else if ((changed & 384) == 0) {
            i6 |= impl.changed(modifier) ? 256 : 128;
        }

        String str5 = str2;
        int i9 = defaults & 8;
        if (i9 != 0) {
            i6 |= 3072;
        } else if ((changed & 3072) == 0) {
            i6 |= impl.changed(str2) ? 2048 : 1024;
        }

        String str6 = str3;
        int i10 = defaults & 16;
        if (i10 != 0) {
            i6 |= 24576;
        } else if ((changed & 24576) == 0) {
            i6 |= impl.changed(str3) ? 16384 : 8192;
        }

        AnnotatedLink annotatedLink2 = annotatedLink;
        int i11 = defaults & 32;
        if (i11 != 0) {
            i6 |= 196608;
        } else if ((196608 & changed) == 0) {
            i6 |= impl.changed(annotatedLink) ? 131072 : 65536;
        }

        // Slot 6 (mask 1572864) has no parameter in this function and is always marked with both
        // bits, which puts function32 in slot 7 at mask 12582912.
        i6 |= 1572864;
        if ((12582912 & changed) == 0) {
            i6 |= impl.changedInstance(function32) ? 8388608 : 4194304;
        }

        int i13 = defaults & 256;
        if (i13 != 0) {
            i6 |= 100663296;
        } else if ((100663296 & changed) == 0) {
            i6 |= impl.changed(str4) ? 67108864 : 33554432;
        }

        int i14 = defaults & 512;
        if (i14 != 0) {
            i6 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i6 |= impl.changed(z) ? 536870912 : 268435456;
        }
        String str7;
        // 306783378 is the sum of the unchanged bit of each of the ten slots (2 + 16 + ... +
        // 268435456). Slot 6's forced bits supply 524288 of it, so that slot never prevents a
        // skip.
        if (impl.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378)) {
            impl.startDefaults();
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {
                if (i8 != 0) {
                    modifier2 = androidx.compose.ui.d.a.b;
                }
                if (i9 != 0) {
                    str5 = null;
                }
                if (i10 != 0) {
                    str6 = null;
                }
                if (i11 != 0) {
                    annotatedLink2 = null;
                }
                // str7 takes the caller's str4 unless defaults bit 256 asks for null.
                str7 = i13 != 0 ? null : str4;
                if (i14 != 0) {
                    z = false;
                }
                j = ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).colorLabelInfocard;

            } else {
                impl.skipToGroupEnd();
                str7 = str4;
            }
            impl.endDefaults();
            // 0x7fff038e keeps bits 1-3 (image), bits 7-9 (modifier) and every field from bit 16
            // up. It clears bit 0 and the title, subtitle and caption fields, because those
            // arguments become new TextAnnotation objects that InfoCardFull must compare itself. A
            // non-null caption is wrapped, and link, action, content description, flag and color
            // pass straight through.
            TextAnnotation textAnnotation = new TextAnnotation(str);
            // an empty subtitle is shown as no subtitle
            InfoCardFull(function3, textAnnotation, modifier2, str5 != null && str5.length() != 0 ? new TextAnnotation(str5) : null, str6 != null ? new TextAnnotation(str6) : null, annotatedLink2, function32, str7, z, j, impl, i6 & 0x7fff038e, 0, 0);

        } else {
            // On a skip, str7 still takes str4 so the restart block stores exactly what it was
            // given.
            impl.skipToGroupEnd();
            str7 = str4;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) return;
        // The block receives the resolved modifier, subtitle, caption and link, so a restart with
        // bit 0 set reproduces this composition without recomputing defaults.
        InfoCardWithImageCall block = new InfoCardWithImageCall(function3, str, modifier2, str5, str6, annotatedLink2, function32, str7, z, j, changed, defaults);
        endRestartGroup.block = block;
    }

    /**
     * Takes ready-made TextAnnotation texts and packs image, texts, link, highlight flag, color
     * and content description into an InfoCardContentLambda that becomes InfoCardSurface's second
     * slot, with function32 as its first. The color j has its own changed1 int at mask 6, and
     * defaults bit 1024 fills it from the palette.
     */
    public static final void InfoCardFull(Function3 function3,
                                          TextAnnotation textAnnotation,
                                          androidx.compose.ui.d modifier,
                                          TextAnnotation textAnnotation2,
                                          TextAnnotation textAnnotation3,
                                          AnnotatedLink annotatedLink,
                                          Function3 function32,
                                          String str,
                                          boolean z,
                                          long j,
                                          Composer composer,
                                          int changed,
                                          int changed1,
                                          int defaults) {
        int dirty;
        int dirty1;
        Intrinsics.checkNotNullParameter(function3, "image");
        ComposerImpl impl = composer.startRestartGroup(1732078505);

        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(function3) ? 4 : 2);
        } else dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= impl.changed(textAnnotation) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= impl.changed(textAnnotation2) ? 2048 : 1024;
        }

        TextAnnotation textAnnotation4 = textAnnotation3;
        int i6 = defaults & 16;
        if (i6 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(textAnnotation3) ? 16384 : 8192;
        }

        AnnotatedLink annotatedLink2 = annotatedLink;
        int i7 = defaults & 32;
        if (i7 != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.changed(annotatedLink) ? 131072 : 65536;
        }

        // this slot has no argument here and is tracked as null
        if ((defaults & 64) != 0) {
            // InfoCardWithImage always passes both bits in this field, so changedInstance(null) is
            // reached only when a caller leaves the field clear and bit 64 unset.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.changedInstance(null) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= impl.changedInstance(function32) ? 8388608 : 4194304;
        }

        String str2 = str;
        int i8 = defaults & 256;
        if (i8 != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= impl.changed(str) ? 67108864 : 33554432;
        }

        int i9 = defaults & 512;
        if (i9 != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= impl.changed(z) ? 536870912 : 268435456;
        }

        if ((changed1 & 6) == 0) {
            // changed1 holds only the color's field; a defaulted color counts as unchanged (2)
            // without consulting the composer.
            dirty1 = changed1 | ((defaults & 1024) == 0 && impl.changed(j) ? 4 : 2);
        } else dirty1 = changed1;


        // The body is skipped only when all ten slots of dirty read unchanged, bit 0 is clear, and
        // dirty1 has bit 0 clear with the color field reading 2 (mask 3).
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            impl.startDefaults();
            // Caption, link, content description, highlight flag and color get defaults only when
            // bit 0 is clear or defaults are invalid; modifier and subtitle have no default in
            // this function.
            if ((changed & 1) == 0 || impl.defaultsInvalid()) {

                if (i6 != 0) {
                    textAnnotation4 = null;
                }
                if (i7 != 0) {
                    annotatedLink2 = null;
                }
                if (i8 != 0) {
                    str2 = null;
                }
                if (i9 != 0) {
                    z = false;
                }
                if ((defaults & 1024) != 0) {
                    j = ((ColorPalette) impl.consume(BrandBadge.localBadgeShapes)).colorLabelInfocard;
                }

            } else {
                impl.skipToGroupEnd();

            }


            impl.endDefaults();
            // (dirty >> 6 & 14) moves the modifier field (bits 7-9) to slot 0, and (dirty >> 18 &
            // 112) moves function32's field (bits 22-24) to slot 1. 384 marks the content lambda
            // created here in slot 2 with both bits.
            InfoCardSurface(modifier, function32, ComposableLambdaFactory.create(727963874, new InfoCardContentLambda(function3, textAnnotation, textAnnotation2, textAnnotation4, annotatedLink2, z, j, str2), impl), impl, (dirty >> 6 & 14) | 384 | (dirty >> 18 & 112), 0);
        } else {
            impl.skipToGroupEnd();
        }


        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) return;
        // The call object gets changed1 as its middle int and defaults as its last, together with
        // the resolved caption, link and content description.
        InfoCardWithLinkCall block = new InfoCardWithLinkCall(function3, textAnnotation, modifier, textAnnotation2, textAnnotation4, annotatedLink2, function32, str2, z, j, changed, changed1, defaults);
        endRestartGroup.block = block;
    }
}
