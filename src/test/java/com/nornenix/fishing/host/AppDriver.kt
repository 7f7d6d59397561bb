package com.nornenix.fishing.host

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Checkable
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.UpgradeRoutes
import com.angcyo.tablayout.DslTabLayout
import com.drake.net.NetConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.bar.TitleBar
import com.nornenix.fishing.BaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.PrintStream
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Runs the app under Robolectric as a device would: the backend stand-in on this machine with the
 * app's API setting pointed at it, the launcher activity, and every activity the app starts on a
 * stack; a user's actions (tap, type, item, long press, back, wait...) go to the top-most window. The
 * user allows the permissions the app asks for, the device's gallery holds a few pictures
 * (DeviceGallery) and its phonebook the contacts a script adds (DevicePhonebook).
 */
class AppDriver(private val out: PrintStream = System.out, val backend: BackendServer = BackendServer()) : AutoCloseable {

    private class Screen(
        val controller: ActivityController<out Activity>,
        val intent: Intent,
        val caller: Activity?,
        val requestCode: Int,
    ) {
        val activity: Activity get() = controller.get()
    }

    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Screen>()
    private val mainLooper get() = shadowOf(Looper.getMainLooper())
    private val answeredPermissions = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())

    init {
        // A device's clock never goes back: each run starts after the last one ended (Robolectric
        // starts every test at the same time, and libraries keep times in static fields).
        val behind = lastUptime - SystemClock.uptimeMillis()
        if (behind > 0) ShadowSystemClock.advanceBy(Duration.ofMillis(behind + 1000))
        backend.start()
        Robolectric.setupContentProvider(DeviceGallery::class.java, MediaStore.AUTHORITY)
        app.getSharedPreferences(BaseApp.NETWORK_SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(BaseApp.KEY_API_BASE_URL, backend.baseUrl)
            .putString(BaseApp.KEY_IMAGE_HOST, backend.baseUrl)
            .commit()
    }

    /** What the app started that no screen of its own answers (installer, dialer, other apps). */
    val outside = mutableListOf<Intent>()

    /** The activity the user sees. */
    val top: Activity? get() = stack.lastOrNull()?.activity

    /** Starts the launcher activity, as tapping the app's icon would. */
    fun startApp(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        launch(intent, null, -1)
        settle()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent, caller: Activity?, requestCode: Int) {
        val className = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return run {
                if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return // answered in syncActivities
                outside += intent
                out.println("  (handed to another app: $intent)")
            }
        val cls = Class.forName(className) as Class<out Activity>
        val clearTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (intent.flags and clearTask == clearTask) {
            // A new task that clears the old one: the activities there are finished first, as a phone does.
            for ((i, screen) in stack.asReversed().withIndex()) {
                screen.activity.finish()
                (if (i == 0) screen.controller.pause().stop() else screen.controller).destroy()
            }
            stack.clear()
        }
        stack.lastOrNull()?.controller?.pause()
        val controller = Robolectric.buildActivity(cls, intent)
        stack += Screen(controller, intent, caller, requestCode)
        controller.setup()
        stack.dropLast(1).lastOrNull()?.controller?.stop()
    }

    /** Launches what the app started and closes what it finished; true when the stack changed. */
    private fun syncActivities(): Boolean {
        var changed = false
        val instrumentation = shadowOf(app)
        while (true) {
            val started = instrumentation.nextStartedActivityForResult ?: break
            instrumentation.nextStartedActivity
            val caller = top
            launch(started.intent, caller, started.requestCode)
            changed = true
        }
        stack.lastOrNull()?.activity?.let { activity ->
            val asked = shadowOf(activity).lastRequestedPermission
            if (asked != null && answeredPermissions.add(asked)) {
                // The system's permission prompt, answered as a user who allows.
                out.println("  (permissions allowed: ${asked.requestedPermissions.joinToString { it.substringAfterLast('.') }})")
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                val answer = Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult",
                    ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode), ClassParameter.from(Intent::class.java, answer))
                changed = true
            }
        }
        for (screen in stack.toList().asReversed()) {
            if (!screen.activity.isFinishing) continue
            val wasTop = screen === stack.last()
            val shadow = shadowOf(screen.activity)
            screen.controller.pause().stop().destroy()
            stack -= screen
            changed = true
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed) {
                shadowOf(screen.caller).receiveResult(screen.intent, shadow.resultCode, shadow.resultIntent)
            }
            if (wasTop) stack.lastOrNull()?.controller?.restart()?.resume()
        }
        return changed
    }

    /** Lets the app run until it is quiet: main-thread tasks, short delays, network calls. */
    fun settle(maxSteps: Int = 600) {
        var quietSteps = 0
        var advancedMs = 0L
        for (step in 0 until maxSteps) {
            var worked = false
            if (!mainLooper.isIdle) {
                mainLooper.idle()
                worked = true
            }
            if (syncActivities()) worked = true
            val netBusy = NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0 || backgroundBusy()
            if (!worked && !netBusy) {
                val next = mainLooper.nextScheduledTaskTime.toMillis()
                val ahead = next - SystemClock.uptimeMillis()
                if (next > 0 && ahead in 0..400 && advancedMs < 2000) {
                    mainLooper.idleFor(Duration.ofMillis(ahead.coerceAtLeast(1)))
                    advancedMs += ahead
                    worked = true
                }
            }
            if (worked || netBusy) quietSteps = 0 else if (++quietSteps >= 8) return
            Thread.sleep(15)
        }
    }

    /** A coroutine worker is running (a request being built, sent or read): its answer is to come. */
    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    /** Lets time pass on the app's clock, as a waiting user would. */
    fun waitMs(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 100L)
            mainLooper.idleFor(Duration.ofMillis(step))
            left -= step
            settle(40)
        }
        settle()
    }

    // ---- windows and views ----

    /** Root views of the windows on screen, bottom first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(global) as List<View>).toList()
        val hidden = stack.dropLast(1).map { it.activity }
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it.windowVisibility == View.VISIBLE }
            .filter { root -> hidden.none { root === it.window.peekDecorView() || ownerOf(root) === it } }
    }

    /** The activity a window belongs to (an activity's dialogs and popups), if its context says. */
    private fun ownerOf(root: View): Activity? {
        var context: Context? = root.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun idOf(name: String): Int {
        // "android:id/button1" names a platform view (a system dialog's button).
        val id = if (':' in name) app.resources.getIdentifier(name, null, null) else app.resources.getIdentifier(name, "id", app.packageName)
        require(id != 0) { "no id named $name" }
        return id
    }

    /**
     * The shown view with this id, searched from the top-most window down and front to back, down to
     * the first window that takes every touch (a dialog: what lies under it can't be touched); one in
     * sight first (not on a pager's page off screen), else one further down a scrolling view.
     */
    fun find(idName: String): View {
        val id = idOf(idName)
        val roots = windows().asReversed()
        val modal = roots.indexOfFirst { root ->
            val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
        }
        val reachable = if (modal < 0) roots else roots.take(modal + 1)
        for (inSight in listOf(true, false)) {
            for (root in reachable) {
                findShown(root, id, inSight)?.let { return it }
            }
        }
        throw IllegalStateException("no view $idName on screen (${top?.javaClass?.simpleName})")
    }

    private fun findShown(view: View, id: Int, inSight: Boolean): View? {
        if (!view.isShown) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) findShown(view.getChildAt(i), id, inSight)?.let { return it }
        }
        return if (view.id == id && (!inSight || view.getGlobalVisibleRect(Rect()))) view else null
    }

    /** The first shown view that [test] takes, top-most window first, each front to back. */
    private fun findWhere(test: (View) -> Boolean): View? {
        fun search(view: View): View? = if (!view.isShown) null else if (test(view)) view
            else (view as? ViewGroup)?.children?.toList()?.asReversed()?.firstNotNullOfOrNull { search(it) }
        return windows().asReversed().firstNotNullOfOrNull { search(it) }
    }

    // ---- actions ----

    /** Taps the view, scrolled into sight first as a user would. */
    fun tap(idName: String) = tapInSight(find(idName))

    /** Taps the view that reads exactly [text] (a tab, a chip, a menu row: views without an id). */
    fun tapText(text: String) =
        tapInSight(findWhere { it is TextView && it.text.toString() == text } ?: throw IllegalStateException("no text $text on screen"))

    /** The title bar's right-hand button, also when it shows only an icon. */
    fun tapRight() = tapView((findWhere { it is TitleBar } as TitleBar).children
        .first { (it.layoutParams as FrameLayout.LayoutParams).gravity == Gravity.END })

    /** Selects tab [n] of the tab bar [barId]: a tab past the bar's right edge is dragged into sight first, as a finger would. */
    fun tab(n: Int, barId: String = "tabbar") {
        val bar = find(barId) as DslTabLayout
        val tab = bar.getChildAt(n)
        val past = tab.right - bar.scrollX - bar.width
        if (past > 0) drag(bar, bar.width - 1f, listOf(-30f, -past - 30f))
        tapView(tab)
    }

    /** Drags the pager [idName] to its next page (the one before with [back]), as a finger would. */
    fun swipe(idName: String, back: Boolean = false) {
        val pager = find(idName)
        val from = pager.width * if (back) 0.1f else 0.9f
        drag(pager, from, (1..8).map { (if (back) it else -it) * pager.width * 0.1f })
        settle()
    }

    /** A finger down at [x] (across [view], in its middle), moved by each of [moves], then lifted. */
    private fun drag(view: View, x: Float, moves: List<Float>) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        val events = listOf(MotionEvent.ACTION_DOWN to 0f) + moves.map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_UP to moves.last())
        for ((i, event) in events.withIndex()) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, event.first, at[0] + x + event.second, y, 0))
        }
    }

    /** Taps the middle of a view with a real touch (down and up), as a finger would. */
    fun tapView(view: View) = touch(view, 1)

    /** Two quick taps on the middle of a view. */
    fun doubleTap(idName: String) = touch(find(idName), 2)

    private fun touch(view: View, taps: Int) {
        mainLooper.idleFor(Duration.ofMillis(600))
        val root = view.rootView
        if (view.width == 0 || view.height == 0) {
            view.performClick()
        } else {
            val inRoot = IntArray(2).also { view.getLocationInWindow(it) }
            val x = inRoot[0] + view.width / 2f
            val y = inRoot[1] + view.height / 2f
            val start = SystemClock.uptimeMillis()
            for (down in (0 until taps).map { start + it * 100L }) {
                root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
                root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
            }
        }
        settle()
    }

    /** A long press on the view, or on row [position] of that list (on its part "item" where it has one). */
    fun longPress(idName: String, position: Int? = null) {
        val view = if (position == null) find(idName) else row(idName, position).let { it.findViewById(idOf("item")) ?: it }
        mainLooper.idleFor(Duration.ofMillis(600))
        view.performLongClick()
        settle()
    }

    /** Drags the top-most bottom sheet all the way open. */
    fun expand() {
        BottomSheetBehavior.from(findWhere { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior }
            ?: throw IllegalStateException("no bottom sheet on screen")).state = BottomSheetBehavior.STATE_EXPANDED
        settle()
    }

    fun type(idName: String, text: String) {
        val view = find(idName)
        require(view is EditText) { "$idName is not a text field" }
        view.requestFocus()
        view.setText(text)
        settle()
    }

    /** Types [text] into a field and presses the keyboard's action key, the one the field asks for (search). */
    fun search(idName: String, text: String) {
        type(idName, text)
        val view = find(idName) as EditText
        val info = EditorInfo().also { view.onCreateInputConnection(it) }
        view.onEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        settle()
    }

    /** Taps row [position] of a list, or the view [childId] in that row. */
    fun item(listId: String, position: Int, childId: String? = null) {
        val row = row(listId, position)
        val target = if (childId == null) row else row.findViewById<View>(idOf(childId))
            ?: throw IllegalStateException("row $position of $listId has no $childId")
        tapInSight(target)
    }

    private fun row(listId: String, position: Int): View {
        val list = find(listId)
        require(list is RecyclerView) { "$listId is not a list" }
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)?.itemView
            ?: throw IllegalStateException("$listId has no row $position")
    }

    /**
     * Scrolls [view] into sight (its scrolling parents move, as a finger would move them) clear of the
     * screen's edges, where bars may lie over the content, then taps it.
     */
    fun tapInSight(view: View) {
        val margin = view.rootView.height / 4
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height + margin), true)
        view.requestRectangleOnScreen(Rect(0, -margin, view.width, view.height), true)
        settle()
        tapView(view)
    }

    /** Taps the link [text] inside a text view, as a finger on that part of the text would. */
    fun link(idName: String, text: String) {
        val view = find(idName) as TextView
        val content = view.text as android.text.Spanned
        val start = content.indexOf(text)
        require(start >= 0) { "$idName shows no $text" }
        val span = content.getSpans(start, start + text.length, android.text.style.ClickableSpan::class.java).firstOrNull()
            ?: throw IllegalStateException("$text in $idName is not a link")
        mainLooper.idleFor(Duration.ofMillis(600))
        span.onClick(view)
        settle()
    }

    /** The back key, to the top-most window. */
    fun back() {
        val root = windows().lastOrNull() ?: return
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    // ---- the world around the app ----

    /** Publishes a release on the update service; its APK's bytes are returned. */
    fun release(versionCode: Int, versionName: String, notes: String = ""): ByteArray {
        val apk = ByteArray(20_000) { (it % 251).toByte() }
        UpgradeRoutes.publish(backend.state, versionCode, versionName, apk, 1, notes)
        return apk
    }

    private var phonebook: DevicePhonebook? = null

    /** Adds a person to the device's phonebook. */
    fun contact(name: String, phone: String) {
        val book = phonebook ?: Robolectric.setupContentProvider(DevicePhonebook::class.java, ContactsContract.AUTHORITY)
        phonebook = book
        book.people += name to phone
    }

    // ---- what the user sees ----

    private var toastShown: Toast? = null

    /** The visible texts of every window, with their view ids, top-most window last; then a new toast. */
    fun screenText(): String {
        val b = StringBuilder()
        b.append("== ").append(top?.javaClass?.name ?: "(no activity)").append('\n')
        for (root in windows()) collectText(root, b)
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== toastShown) {
            toastShown = toast
            b.append("  toast: ").append(toastText()).append('\n')
        }
        return b.toString()
    }

    /** The text of the latest toast, also when it shows its own view (UtilCode's ToastUtils). */
    fun toastText(): String? {
        ShadowToast.getTextOfLatestToast()?.let { return it }
        fun textIn(view: View?): String? = when (view) {
            is TextView -> view.text?.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it)) }
            else -> null
        }
        @Suppress("DEPRECATION")
        return textIn(ShadowToast.getLatestToast()?.view)
    }

    private fun collectText(view: View, b: StringBuilder) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifEmpty { if (view is EditText) view.hint?.let { "($it)" } ?: "" else "" }
            if (text.isNotBlank()) {
                val id = if (view.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(view.id) }.getOrDefault("-") else "-"
                val checked = if (view is Checkable) (if (view.isChecked) " [x]" else " [ ]") else ""
                b.append("  ").append(id).append(": ").append(text.replace('\n', ' ')).append(checked).append('\n')
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), b)
    }

    fun dump() = out.print(screenText())

    /** Draws every window on screen into one picture. */
    fun shot(file: File) {
        val roots = windows()
        val width = roots.maxOfOrNull { it.width }?.coerceAtLeast(1) ?: 1
        val height = roots.maxOfOrNull { it.height }?.coerceAtLeast(1) ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        for (root in roots) {
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // ---- scripts ----

    /** Runs one script line; false once the script says quit. */
    fun run(line: String): Boolean {
        val words = line.trim().split(Regex("\\s+"))
        fun from(n: Int) = line.trim().split(Regex("\\s+"), n + 1).getOrElse(n) { "" }
        if (words.isEmpty() || words[0].isEmpty() || words[0].startsWith("#")) return true
        out.println("> ${line.trim()}")
        try {
            when (words[0]) {
                "tap" -> tap(words[1])
                "text" -> tapText(from(1))
                "right" -> tapRight()
                "tab" -> tab(words[1].toInt(), words.getOrElse(2) { "tabbar" })
                "swipe" -> swipe(words[1], words.getOrNull(2) == "back")
                "type" -> type(words[1], from(2))
                "search" -> search(words[1], from(2))
                "item" -> item(words[1], words[2].toInt(), words.getOrNull(3))
                "long" -> longPress(words[1], words.getOrNull(2)?.toInt())
                "double" -> doubleTap(words[1])
                "expand" -> expand()
                "link" -> link(words[1], from(2))
                "back" -> back()
                "wait" -> waitMs(words[1].toLong())
                "dump" -> Unit
                "users" -> backend.state.users.forEach { u ->
                    out.println("  [backend] user ${u.userId} account=${u.account} phone=${u.phone} password=${u.password} " +
                        "name=${u.name} gender=${u.gender} address=${u.address} image=${u.image} level=${u.level} interests=${u.interests}")
                }
                "release" -> release(words[1].toInt(), words[2], from(3))
                "contact" -> contact(words[1], from(2))
                "shot" -> shot(File(words[1])).also { out.println("  wrote ${words[1]}") }
                "quit" -> return false
                else -> out.println("  unknown action ${words[0]}")
            }
        } catch (e: Exception) {
            out.println("  failed: ${e.message ?: e}")
        }
        dump()
        return true
    }

    /** Runs a script's lines, then, when following, the lines added to it later. */
    fun runScript(file: File, follow: Boolean = false) {
        var done = 0
        while (true) {
            val lines = if (file.exists()) file.readLines() else emptyList()
            for (line in lines.drop(done)) {
                done++
                if (!run(line)) return
            }
            if (!follow) return
            Thread.sleep(200)
            settle(5)
        }
    }

    override fun close() {
        for (screen in stack.asReversed()) runCatching { screen.controller.pause().stop().destroy() }
        stack.clear()
        backend.stop()
        lastUptime = SystemClock.uptimeMillis()
    }

    private companion object {
        /** Where the clock of the last run ended. */
        var lastUptime = 0L
    }
}

/** The device's phonebook (ContactsContract), which Robolectric has not: the people added to it, each with one phone. */
class DevicePhonebook : ContentProvider() {
    val people = mutableListOf<Pair<String, String>>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                people.forEachIndexed { i, (_, phone) -> if ("${i + 1}" == selectionArgs?.firstOrNull()) addRow(arrayOf(i + 1, phone)) }
            }
        } else {
            MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply {
                people.forEachIndexed { i, (name, _) -> addRow(arrayOf(i + 1, name, 1)) }
            }
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
