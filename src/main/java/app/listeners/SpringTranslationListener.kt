package app.listeners

import com.welsalia.common.widget.MovableView
import kotlin.jvm.internal.Ref
import spring.Spring
import spring.SpringUpdateListener

class SpringTranslationListener(val viewRef: Ref.ObjectRef<MovableView>) : SpringUpdateListener() {
    override fun onSpringUpdate(spring: Spring) {
        // On each update, the view held by the ref moves horizontally to the spring's current
        // position.
        viewRef.element.setTranslationX(spring.currentState.position.toFloat())
    }
}
