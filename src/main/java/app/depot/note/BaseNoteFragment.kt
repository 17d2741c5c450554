package app.depot.note

import app.base.BaseRefreshFragment

/**
 * Base fragment for note fragments.
 */
abstract class BaseNoteFragment : BaseRefreshFragment()
