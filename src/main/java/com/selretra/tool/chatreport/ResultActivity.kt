/*
 * Shows the results of a chat analysis. onCreate binds the chart, text and list views, disables
 * and hides the three charts, reads custom stop words and a word-count limit from the default
 * shared preferences, and then starts a ChatAnalysisTask. That task runs either in test mode or on
 * the first stream URI of a SEND_MULTIPLE intent; any other launch sends the user back to
 * HomeActivity. The BillingHelper is created in onCreate, refreshed in onResume and has its
 * service connection unbound in onDestroy, while onActivityResult handles purchase results through
 * its processor before falling back to the superclass.
 */
package com.selretra.tool.chatreport

import a0.m_2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.charts.PieChart
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.selretra.tool.HomeActivity
import com.whatstools.statussaver.directchat.cleaner.sticker.R

import app.handlers.DismissClickListener
import app.task.BaseActivity

import e3.a_2

import exitdialog.ExitConfirmListener

import helpers.BillingHelper
import helpers.ChatAnalysisTask

import org.json.JSONObject

import x1.f_2
import x1.j_2

class ResultActivity : BaseActivity() {

    var messageBarChart: HorizontalBarChart? = null
    /**
     * Configured like the other bar chart in onCreate, with extra x-axis styling.
     */
    var wordBarChart: a_2? = null
    var pieChart: PieChart? = null
    var chatTextView: TextView? = null
    var messageCountView: TextView? = null
    var wordCountView: TextView? = null
    var frequencyView: TextView? = null
    var chatWordImage: ImageView? = null
    var userListView: RecyclerView? = null
    /**
     * Language code of the device's system locale, set in onCreate.
     */
    var language: String = ""
    var searchView: MaterialSearchView? = null
    /**
     * Read from the "custStpWrds" preference, with an empty set when the key is absent.
     */
    var customStopWords: Set<String>? = null
    /**
     * Replaced in onCreate by the "defWordCntInWd" preference, which also defaults to 30.
     */
    var wordCountLimit: Int = 30

    var billingHelper: BillingHelper? = null
    /**
     * Built once in onCreate and shown by onBackPressed.
     */
    var exitDialog: AlertDialog? = null
    /**
     * True only when the launching intent carries "isTestAnalyzer" = true.
     */
    var isTestAnalysis: Boolean = false
    /**
     * Kept so onDestroy can dismiss the task's progress dialog.
     */
    var analysisTask: ChatAnalysisTask? = null

    var preferences: SharedPreferences? = null


    /**
     * The superclass gets the result whenever this method does not consume it: when the helper has
     * no processor, when the request code is not 32459, or when data is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var handled: Boolean? = null
        val processor: f_2? = billingHelper?.processor
        if (processor != null) {
            var isHandled = false
            if (requestCode == 32459) {
                if (data == null) {
                    Log.e("iabv3", "handleActivityResult: data is null!")
                } else {
                    // A missing RESPONSE_CODE extra reads as 0, so it passes the check below.
                    val responseCode = data.getIntExtra("RESPONSE_CODE", 0)
                    Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode))
                    // -1 is Activity.RESULT_OK. Any other result or a nonzero response code goes
                    // to processor.i with that response code.
                    if (resultCode == -1 && responseCode == 0) {
                        val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
                        val dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE")
                        try {
                            // A missing purchase-data extra fails the !! here and ends in the
                            // outer catch, reported as code 110.
                            val purchase = JSONObject(purchaseData!!)
                            val productId = purchase.getString("productId")
                            var isValid = false
                            try {
                                if (TextUtils.isEmpty(processor.d) || m_2.f(productId, processor.d, purchaseData, dataSignature)) {
                                    isValid = true
                                }
                            } catch (ignored: Exception) {
                                // a failing check counts as a signature mismatch
                            }
                            if (isValid) {
                                val lastPurchase = processor.e(processor.d() + ".purchase.last.v2_6", null)
                                // && binds tighter than ||. A stored last-purchase value starting
                                // with "subs" or an "autoRenewing" field in the JSON gives "subs".
                                // For example, a null stored value with no "autoRenewing" field
                                // gives "inapp".
                                val type = if (!TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs") || purchase.has("autoRenewing")) "subs" else "inapp"
                                (if (type == "subs") processor.f else processor.e).l(productId, purchaseData, dataSignature)
                                val handler = processor.g
                                if (handler != null) {
                                    j_2(purchaseData, dataSignature).t_3.t_3
                                    (handler as BillingHelper).refresh()
                                }
                            } else {
                                Log.e("iabv3", "Public key signature doesn't match!")
                                processor.i(102, null)
                            }
                        } catch (e: Exception) {
                            Log.e("iabv3", "Error in handleActivityResult", e)
                            processor.i(110, e)
                        }
                        // Runs after a valid purchase, a signature mismatch and a parse failure
                        // alike, with the last-purchase key and null.
                        processor.g(processor.d() + ".purchase.last.v2_6", null)
                    } else {
                        processor.i(responseCode, null)
                    }
                    // Any non-null data counts as handled, so the superclass is skipped even for
                    // failed purchases.
                    isHandled = true
                }
            }
            handled = isHandled
        }
        // handled is null when there is no processor, so a plain != true test covers both that
        // case and false.
        if (handled != true) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onBackPressed() {
        if (this.searchView?.r!!) {
            this.searchView?.a()
        } else {
            // A search view that reports itself open is closed first. Only after that does the
            // back press show the exit dialog.
            if (!this.exitDialog?.isShowing!!) {
                this.exitDialog?.show()
            }
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_result)
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        searchView = findViewById(R.id.search_view)
        billingHelper = BillingHelper(this)
        // Resources.getSystem() gives the system configuration rather than the app's. On API 24+
        // the first entry of the locale list is used, and earlier versions read the single locale
        // field.
        language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales.get(0).language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        chatTextView = findViewById<View>(R.id.chatTv) as TextView?
        messageCountView = findViewById<View>(R.id.tv_chat_msgcount) as TextView?
        wordCountView = findViewById<View>(R.id.tv_chat_msgwordcount) as TextView?
        frequencyView = findViewById<View>(R.id.tv_chat_msgfreq) as TextView?
        chatWordImage = findViewById<View>(R.id.chatWdImg) as ImageView?

        messageBarChart = (findViewById<View>(R.id.chart) as HorizontalBarChart?)
        messageBarChart?.setDescriptionTextSize(16f)

        messageBarChart?.getXAxis()?.setTextSize(16f);

        wordBarChart = (findViewById<View>(R.id.horizontalBarChart) as a_2?)
        wordBarChart?.setDescriptionTextSize(16f)

        wordBarChart?.getXAxis()?.setTextSize(16f);
        wordBarChart?.getXAxis()?.drawGridLines = (false);
        wordBarChart?.getXAxis()?.textColor = ContextCompat.getColor(this, R.color.content_text_color)
        wordBarChart?.getXAxis()?.position = 2;
        wordBarChart?.getXAxis()?.drawLabels = true;
        wordBarChart?.getXAxis()?.drawAxisLine = false;

        pieChart = (findViewById<View>(R.id.piechart) as PieChart?)
        pieChart?.setDescriptionTextSize(16f)

        pieChart?.setUsePercentValues(true)

        userListView = findViewById<View>(R.id.chat_userlist_recyclerview) as RecyclerView?
        userListView?.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // The guard keeps a single dialog per activity instance.
        if (this.exitDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.dialog_exit_title))
            // Because it is not cancelable, only the Yes and No buttons close the dialog, not the
            // back key or an outside touch.
            builder.setCancelable(false)
            builder.setPositiveButton(getString(R.string.dialog_yes_label), ExitConfirmListener(this))
            builder.setNegativeButton(getString(R.string.dialog_no_label), DismissClickListener.INSTANCE)
            this.exitDialog = builder.create()
        }

        // INVISIBLE keeps each chart's layout space reserved, unlike GONE.
        pieChart?.isEnabled = (false)
        pieChart?.setVisibility(View.INVISIBLE)

        wordBarChart?.isEnabled = (false)
        wordBarChart?.setVisibility(View.INVISIBLE)

        messageBarChart?.isEnabled = (false)
        messageBarChart?.setVisibility(View.INVISIBLE)

        this.preferences = PreferenceManager.getDefaultSharedPreferences(
            this.applicationContext
        )
        this.customStopWords = this.preferences?.getStringSet("custStpWrds", LinkedHashSet())
        // preferences was assigned just above, so the !! only fails if that lookup returned null.
        this.wordCountLimit = this.preferences?.getInt("defWordCntInWd", 30)!!
        // An intent with no extras counts as false through the elvis fallback.
        if (getIntent()?.getExtras()?.getBoolean("isTestAnalyzer", false)?:false) {
            this.isTestAnalysis = true
            // Test mode passes Uri.EMPTY instead of a shared file.
            ChatAnalysisTask(this).also { analysisTask = it }.execute(Uri.EMPTY)
        } else {
            val sendIntent = getIntent()
            // A missing intent, missing extras, missing action or any action other than
            // SEND_MULTIPLE all send the user home.
            if (sendIntent?.extras == null || sendIntent.action == null || ( sendIntent.action != null && sendIntent.action != Intent.ACTION_SEND_MULTIPLE)) {
                val homeIntent: Intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP removes activities above an existing HomeActivity in the task, and
                // finish() then drops this one.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(homeIntent)
                finish()
            } else {
                // Only the first shared URI is analysed. EXTRA_STREAM must be a non-empty list
                // whose first entry is a Uri, or the casts or the index throw.
                val uri = (sendIntent.extras?.get(Intent.EXTRA_STREAM) as ArrayList<*>)[0] as Uri
                ChatAnalysisTask(this).also { analysisTask = it }.execute(uri)
            }
        }
    }

    override fun onDestroy() {
        if (this.billingHelper is BillingHelper) {
            val billingHelper: BillingHelper = (this.billingHelper as BillingHelper)
            val processor: f_2? = billingHelper.processor
            // processor.b is cleared after unbinding, so a second pass through this block skips
            // the unbind.
            if (processor != null && processor.b != null) {
                val connection = processor.h
                if (connection != null) {
                    try {
                        (processor.a as Context).unbindService(connection)
                    } catch (e: Exception) {
                        Log.e("iabv3", "Error in release", e)
                    }
                    processor.b = null
                }
            }
        }
        // The progress dialog is dismissed before super.onDestroy so it does not stay attached to
        // the closing window.
        if ((this.analysisTask != null) && this.analysisTask!!.progressDialog.isShowing) {
            this.analysisTask!!.progressDialog.dismiss()
        }
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.custom_search_menu, menu)
        // The search menu item is handed to the search view, which onBackPressed later closes.
        this.searchView?.setMenuItem(menu.findItem(R.id.action_search))
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Returning true consumes the tap here, so the superclass never sees it.
        if (menuItem.getItemId() == R.id.action_search) {
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onResume() {
        super.onResume()
        // Billing state is refreshed each time the activity returns to the foreground, not only
        // when it is created.
        this.billingHelper?.refresh()
    }

    companion object {
        val NO_FLAGS: Int = 0
    }
}
