/*
 * Holds the animated start, end and offset of a Lottie trim path, together with its type. When any
 * of the three animations changes, the change is passed on to every listener registered through
 * addListener. This gives shapes that depend on the trim a single source to watch.
 */
package util.content;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

import util.animation.BaseKeyframeAnimation;
import util.animation.FloatKeyframeAnimation;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {

    public final boolean hidden;
    public final FloatKeyframeAnimation startAnimation; // 轨迹Start
    public final FloatKeyframeAnimation endAnimation; // 轨迹End
    public final FloatKeyframeAnimation offsetAnimation; // 轨迹Offset

    public final ArrayList<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();// 轨迹内容修改监听
    public final ShapeTrimPath.Type type;// 轨迹type

    public TrimPathContent(BaseLayer layer, ShapeTrimPath trimPath) {
        trimPath.getName();
        hidden = trimPath.isHidden();
        type = trimPath.getType();

        // Each value gets its own animation, registered with the layer. This object also listens
        // to all three, so a change in any of them triggers onValueChanged.
        startAnimation = trimPath.getStart().createAnimation();
        endAnimation = trimPath.getEnd().createAnimation();
        offsetAnimation = trimPath.getOffset().createAnimation();

        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);

        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Calls listeners in the order they were added. A listener added twice is called twice.
     */
    @Override
    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * A trim path keeps no references to sibling contents, so the lists are ignored.
     */
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Do nothing.
    }

}
