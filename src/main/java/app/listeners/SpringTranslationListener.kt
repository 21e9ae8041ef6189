package app.listeners

import com.welsalia.common.widget.MovableView
import spring.Spring
import spring.SpringUpdateListener

class SpringTranslationListener(val view: MovableView) : SpringUpdateListener() {
    override fun onSpringUpdate(spring: Spring) {
        // On each update, the view moves horizontally to the spring's current position.
        view.translationX = spring.currentState.position.toFloat()
    }
}
