package viewmodels

import input.TextValue
import screens.TaxiAddCommentViewModel

/** The comment field's first value ([kind] 10): the view model's initial comment, the cursor after it. */
class ViewModelLambda(private val kind: Int, private val viewModel: TaxiAddCommentViewModel) : () -> TextValue {
    override fun invoke(): TextValue {
        val comment = viewModel.args.initialComment
        return TextValue(comment, androidx.compose.ui.text.TextRange(comment.length, comment.length))
    }
}
