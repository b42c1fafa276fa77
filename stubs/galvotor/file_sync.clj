(ns galvotor.file-sync
  "Stand-in for the file sync service: keeps published commits and projects'
  refs in memory, and has each of its clients sync a commit as it is published.")

(defn file-sync
  "clients and events are the atoms the code manager reads: a set of client
  names, and each client's latest sync event."
  [clients events]
  {:clients clients :events events :commits (atom {}) :projects (atom {})})

(defn publish!
  "Records the job's commit, has each client sync it, then delivers :synced."
  [{:keys [clients events commits]} {:keys [environment deploy-signature synced] :as job}]
  (swap! commits assoc environment deploy-signature)
  (doseq [client @clients]
    (swap! events assoc client {:type "success" :commit deploy-signature}))
  (deliver synced job))

(defn add-ref! [{:keys [projects]} project-id ref]
  (swap! projects update project-id (fnil conj #{}) ref))

(defn delete-project!
  "Forgets the project; false when it is unknown."
  [{:keys [projects]} project-id]
  (let [[old] (swap-vals! projects dissoc project-id)]
    (contains? old project-id)))

(defn delete-ref!
  "Forgets one ref of a project; false when either is unknown."
  [{:keys [projects]} project-id ref]
  (let [[old] (swap-vals! projects #(cond-> % (% project-id) (update project-id disj ref)))]
    (contains? (get old project-id) ref)))

(defn status [{:keys [commits projects]}]
  {:commits @commits :projects (update-vals @projects sort)})
