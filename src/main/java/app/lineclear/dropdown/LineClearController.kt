package app.lineclear.dropdown

/** The intimation row holder, under the name the row's start-icon click (ItemClickListener) takes it by. */
typealias LineClearController = IntimationAdapter.IntimationViewHolder
