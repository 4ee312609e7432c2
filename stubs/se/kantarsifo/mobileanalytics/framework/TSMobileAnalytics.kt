// Stand-in for the analytics SDK: it reaches no server, and keeps each tag it is sent.
package se.kantarsifo.mobileanalytics.framework

import androidx.activity.ComponentActivity

class TSMobileAnalytics(val cpId: String, val applicationName: String) {
  val tags = mutableListOf<Pair<String, String>>()

  fun sendTag(category: String, contentID: String) {
    tags += category to contentID
  }

  class Builder {
    private var cpId = ""
    private var applicationName = ""

    fun setCpId(cpId: String) = apply { this.cpId = cpId }

    fun setApplicationName(name: String) = apply { applicationName = name }

    fun build() = TSMobileAnalytics(cpId, applicationName)
  }

  companion object {
    private var instance: TSMobileAnalytics? = null

    fun createInstance(activity: ComponentActivity, analytics: TSMobileAnalytics) {
      // Ignores the activity and only stores the instance, unlike the real SDK, which sets up
      // tracking with it.
      instance = analytics
    }

    fun getInstance() = instance
  }
}
